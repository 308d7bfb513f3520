/*
 * Immutable description of a picked file: the local File, a name, a MIME type and a size, with
 * equality and hashing based on all four fields.
 */
package app.chat;

import java.io.File;

import hashing.ComposeHelper;

public final class PickedFile {
    public final File file;
    public final String name;
    public final String mime;
    public final long size;

    public PickedFile(File file, String name, String mime, long size) {
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Draws only on the four fields that equals compares, so equal instances hash alike; a
        // null file throws here because file.hashCode() is called directly.
        return Long.hashCode(this.size) + ComposeHelper.combineHash(ComposeHelper.combineHash(this.file.hashCode() * 31, 31, this.name), 31, this.mime);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) obj;
        // Fields are compared in order with equals; file, name and mime are expected non-null,
        // since the constructor does not check them and a null throws.
        return this.file.equals(pickedFile.file) && this.name.equals(pickedFile.name) && this.mime.equals(pickedFile.mime) && this.size == pickedFile.size;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Picked(file=" + this.file + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }
}
