/*
 * Sorts files so that missing or zero-length entries come first, then directories ahead of files.
 * Directories are ordered by case-insensitive name and files newest first. If any file query
 * throws, the pair compares as equal.
 */
package com.ralneno.fileselector.util;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public class FilesListComparator implements Comparator<File> {

    @Override
    public int compare(File first, File next) {
        try {
            // Example: a missing file sorts ahead of a 10-byte file whatever their types.
            boolean firstEmpty = first.length() == 0 || !first.exists();
            boolean nextEmpty = next.length() == 0 || !next.exists();
            if (firstEmpty != nextEmpty) return firstEmpty ? -1 : 1;

            if (first.isDirectory() && !next.isDirectory()) {
                return -1;
            } else if (!first.isDirectory() && next.isDirectory()) {
                return 1;
            } else if (!first.isDirectory() && !next.isDirectory()) {
                // The arguments are swapped so the newer file comes first, e.g. lastModified 2000
                // before 1000.
                return Long.compare(next.lastModified(), first.lastModified());
            } else {
                return first.getName().toLowerCase(Locale.getDefault()).compareTo(next.getName().toLowerCase(Locale.getDefault()));
            }
        } catch (Exception e) {
            // A pair that throws is treated as equal rather than stopping the sort.
            return 0;
        }
    }
}
