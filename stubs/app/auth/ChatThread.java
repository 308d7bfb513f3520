// Stand-in for ML Kit's barcode details (obfuscated name): content is the barcode's raw text.
package app.auth;

public final class ChatThread {
    public final String content;

    public ChatThread(String content) {
        this.content = content;
    }
}
