package androidx.datastore.preferences.protobuf;

import java.io.File;

/**
 * kotlin.io's FileSystemException under the name R8 merged it into (File.copyTo throws it when the
 * target directory can't be made): one of kotlin's, with the same file, other file and reason.
 */
public final class k_2 extends kotlin.io.FileSystemException {
    public k_2(File file, File other, String reason) {
        // All three go to kotlin's constructor unchanged. other and reason may be null there.
        super(file, other, reason);
    }
}
