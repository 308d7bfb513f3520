/*
 * Exposes Kotlin's shared UTF-8 charset constant under this class for Java callers.
 */
package app.strings;

import java.nio.charset.Charset;

/**
 * Obfuscated name of kotlin.text.Charsets.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
