// Stand-in for Jetpack Compose material3's DateInputFormat under its obfuscated name v0.c0_2: a date
// field's pattern; c is the pattern without its delimiters ("yyyyMMdd"), the digits a full date takes.
package v0;

public final class c0_2 {
    public final String a;
    public final char b;
    public final String c;

    public c0_2(String patternWithDelimiters, char delimiter) {
        this.a = patternWithDelimiters;
        this.b = delimiter;
        this.c = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }
}
