package k0;

/**
 * Stand-in for Compose foundation's TextContextMenuSession (obfuscated k0.g_2): an open text context
 * menu, which an item's action closes.
 */
public interface g_2 {
    void close();
}
