// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (the emoji's metadata) under the short name
// app.emoji.EmojiMetadata: flags (bit 4 marks an emoji to leave as it is), the emoji's id.
package app.emoji;

public class EmojiMetadata {
    public final int id;
    public int flags;

    public EmojiMetadata(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
