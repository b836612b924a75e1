/*
 * Fetches the web font list as raw text on a worker thread while the calling thread waits for it,
 * at most four seconds. A failure or timeout leaves the result at its starting value. The method
 * also creates the .stylishfonts folder in external storage first.
 */
package com.dalmero.fonts;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

// The font store's webfont list (kind, items[].family, files.regular) from the web API's "webfonts",
// fetched on a worker thread; also makes the store's font folder .stylishfonts/.
public class WebFonts {

    public static String load() {
        new File(Environment.getExternalStorageDirectory(), ".stylishfonts").mkdirs();
        // One-element array, so the anonymous Runnable can write a result that the outer method
        // reads.
        final String[] json = {""};
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(ApiConfig.baseUrl() + "webfonts").openConnection();
                    connection.setConnectTimeout(2000);
                    connection.setReadTimeout(2000);
                    try (InputStream in = connection.getInputStream()) {
                        // The \A delimiter (start of input) makes next() return the whole stream
                        // as one token. An empty body throws NoSuchElementException, which the
                        // catch below logs.
                        json[0] = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                    }
                } catch (Exception e) {
                    Log.e("WebFonts", "no font list: " + e);
                }
            }
        });
        thread.start();
        try {
            // Waits up to 4000 ms, the sum of the 2000 ms connect and read timeouts. If that time
            // runs out, the worker keeps going and the method returns without its result.
            thread.join(4000);
        } catch (InterruptedException e) {
            Log.e("WebFonts", "interrupted");
        }
        return json[0];
    }
}
