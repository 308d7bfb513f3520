package w9;

import java.io.File;

/**
 * Obfuscated name of kotlin.io's FileAlreadyExistsException, which File.copyTo throws (here also for
 * a missing source). Kotlin's is final, so this is one of its base, kotlin.io's FileSystemException,
 * with the same file, other file and reason.
 */
public final class a_2 extends kotlin.io.FileSystemException {
    public a_2(File file, File other, String reason) {
        // All three go to kotlin.io's FileSystemException, which builds its message from them.
        super(file, other, reason);
    }
}
