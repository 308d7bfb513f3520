// Stand-in for androidx.emoji2's TypefaceEmojiSpan under the short name app.emoji.EmojiSpan: marks the
// range an emoji takes. The stand-in draws nothing, so the span only keeps its metadata.
package app.emoji;

public class EmojiSpan {
    public final EmojiMetadata metadata;

    public EmojiSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
