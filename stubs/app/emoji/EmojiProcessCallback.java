// Stand-in for androidx.emoji2's EmojiProcessCallback under the short name app.emoji.EmojiProcessCallback:
// handles each emoji found in a text, then gives the result.
package app.emoji;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata emoji);

    Object getResult();
}
