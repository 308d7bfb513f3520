/*
 * Holds four values (version, flags, size, timestamp) and writes them to a file or reads them back
 * in that fixed order. The record is 24 bytes, in big-endian order as DataOutputStream writes it.
 */
package app.startup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int flags;
    public final long size;
    public final long timestamp;
    public final int version;

    public CacheHeader(int version, int flags, long size, long timestamp) {
        this.version = version;
        this.flags = flags;
        this.size = size;
        this.timestamp = timestamp;
    }

    /**
     * Reads two ints and then two longs in the same order that write uses. A file shorter than 24
     * bytes ends in an EOFException, which is an IOException.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            int version = dataInputStream.readInt();
            int flags = dataInputStream.readInt();
            long size = dataInputStream.readLong();
            return new CacheHeader(version, flags, size, dataInputStream.readLong());
        }
    }

    /**
     * Deletes any old file and then writes 4 + 4 + 8 + 8 bytes. The stream is closed even when a
     * write throws.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.size);
            dataOutputStream.writeLong(this.timestamp);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof CacheHeader)) {
            CacheHeader cacheHeader = (CacheHeader) other;
            // Two headers are equal only when all four fields match.
            if (this.flags == cacheHeader.flags && this.size == cacheHeader.size && this.version == cacheHeader.version && this.timestamp == cacheHeader.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hashes.
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.size), Integer.valueOf(this.version), Long.valueOf(this.timestamp));
    }
}
