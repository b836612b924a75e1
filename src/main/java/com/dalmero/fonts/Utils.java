/*
 * Returns the absolute paths of the image files directly inside the folder given to the
 * constructor, sorted by path.
 */
package com.dalmero.fonts;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// Lists the image files of one folder.
public class Utils {
    private String dir;

    public Utils(Context context, String dir) {
        this.dir = dir;
    }

    public ArrayList<String> getFilePaths() {
        ArrayList<String> filePaths = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        // listFiles returns null for a missing, non-folder or unreadable path; the caller then
        // gets an empty list.
        if (files == null) {
            return filePaths;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            // The name is compared in lowercase with Locale.ROOT, so "Cat.PNG" matches; a
            // subfolder with such a name would match as well.
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                filePaths.add(file.getAbsolutePath());
            }
        }
        return filePaths;
    }
}
