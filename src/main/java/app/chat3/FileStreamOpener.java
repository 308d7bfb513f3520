/*
 * Opens a new FileInputStream on the picked file's file each time it is invoked; every kind opens
 * the same stream. Any checked exception, such as FileNotFoundException, is rethrown unchanged
 * through sneakyThrow without being wrapped. Each call returns a fresh stream, which the caller
 * must close.
 */
package app.chat3;

import app.chat.PickedFile;
import app.functions.Lambda0;

import java.io.FileInputStream;

public final class FileStreamOpener implements Lambda0 {
    public final int kind;
    public final PickedFile source;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new FileInputStream(this.source.file);
                case 1:
                    return new FileInputStream(this.source.file);
                case 2:
                    return new FileInputStream(this.source.file);
                case 3:
                    return new FileInputStream(this.source.file);
                case 4:
                    return new FileInputStream(this.source.file);
                case 5:
                    return new FileInputStream(this.source.file);
                default:
                    return new FileInputStream(this.source.file);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler's
            // need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates with its own type
        // and stack trace.
        throw (T) thrown;
    }

    public FileStreamOpener(PickedFile pickedFile, int i) {
        this.kind = i;
        this.source = pickedFile;
    }
}
