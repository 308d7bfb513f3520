// Stand-in for the text settings of Jetpack Compose's emoji support (EmojiCompat's default
// configuration holder) under the short name app.config.TextConfig: value is the configuration made
// by create() where the platform supports it; emoji fonts are not loaded here, so none is made.
package app.config;

public final class TextConfig {
    public final int kind;
    public final boolean flag;
    public Object value;

    public TextConfig(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object create() {
        return null;
    }
}
