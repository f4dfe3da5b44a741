/*
 * Reads a file fully into memory for callers that need its raw bytes.
 */
package com.albeza.albeza_v2.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /** The whole content of the file at path, or null when it can't be read. */
    public static byte[] getByte(String path) {
        try {
            InputStream in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1; an empty file yields a zero-length
            // array, not null, while a missing file throws FileNotFoundException, which is an
            // IOException, and so yields null.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
