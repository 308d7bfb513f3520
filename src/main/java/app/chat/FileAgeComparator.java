/*
 * Compares two files by their last-modified timestamps; the image cache uses it to sort its files
 * before evicting them.
 */
package app.chat;

import app.auth.TimeComparators;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return TimeComparators.compareLongs(((File) t).lastModified(), ((File) t2).lastModified());
    }
}
