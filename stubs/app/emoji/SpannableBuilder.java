// Stand-in for androidx.emoji2's SpannableBuilder under the short name app.emoji.SpannableBuilder:
// android's SpannableStringBuilder over the text the emoji spans are set on.
package app.emoji;

public class SpannableBuilder extends android.text.SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
