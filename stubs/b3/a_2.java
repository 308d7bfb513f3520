// Stand-in for Jetpack Compose's CommitTextCommand (androidx.compose.ui.text.input) under its obfuscated
// name b3.a_2: commits text a with the cursor placed by b (1: after it).
package b3;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
