/*
 * Static helpers for file handling: fixed lists of image and document extensions, human-readable
 * sizes, byte copying, and work with content URIs through the ContentResolver. saveTempFile,
 * getFileSize and getFileName each query the URI and read OpenableColumns from the first row.
 * saveTempFile also streams the URI's bytes into the app's external files directory. viewFile
 * turns a local path into a FileProvider URI and hands it to another app, and base64UrlEncode
 * turns a file's bytes into a URL-encoded value. The class keeps no state, and each method stands
 * alone.
 */
package com.eltevel.callcenter.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.eltevel.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * Builds a new list on each call, so callers may change it freely. Only all-upper and
     * all-lower spellings are listed, so a case-sensitive contains() matches "JPG" and "jpg" but
     * not "Jpg".
     */
    public static List<String> getFileExtsForImages() {

        List<String> imgFileExts = new ArrayList<>();
        imgFileExts.add("ANI");
        imgFileExts.add("BMP");
        imgFileExts.add("CAL");
        imgFileExts.add("FAX");
        imgFileExts.add("GIF");
        imgFileExts.add("IMG");
        imgFileExts.add("JBG");
        imgFileExts.add("JPE");
        imgFileExts.add("JPEG");
        imgFileExts.add("JPG");
        imgFileExts.add("MAC");
        imgFileExts.add("PBM");
        imgFileExts.add("PCD");
        imgFileExts.add("PCX");
        imgFileExts.add("PCT");
        imgFileExts.add("PGM");
        imgFileExts.add("PNG");
        imgFileExts.add("PPM");
        imgFileExts.add("PSD");
        imgFileExts.add("RAS");
        imgFileExts.add("TGA");
        imgFileExts.add("TIF");
        imgFileExts.add("TIFF");
        imgFileExts.add("WMF");

        imgFileExts.add("ani");
        imgFileExts.add("bmp");
        imgFileExts.add("cal");
        imgFileExts.add("fax");
        imgFileExts.add("gif");
        imgFileExts.add("img");
        imgFileExts.add("jbg");
        imgFileExts.add("jpe");
        imgFileExts.add("jpeg");
        imgFileExts.add("jpg");
        imgFileExts.add("mac");
        imgFileExts.add("pbm");
        imgFileExts.add("pcd");
        imgFileExts.add("pcx");
        imgFileExts.add("pct");
        imgFileExts.add("pgm");
        imgFileExts.add("png");
        imgFileExts.add("ppm");
        imgFileExts.add("psd");
        imgFileExts.add("ras");
        imgFileExts.add("tga");
        imgFileExts.add("tif");
        imgFileExts.add("tiff");
        imgFileExts.add("wmf");
        return imgFileExts;
    }

    /**
     * Same pattern as the image list: a fresh list on each call, with upper- and lower-case forms
     * only.
     */
    public static List<String> getFileExtsForApplications() {
        List<String> fileExts = new ArrayList<>();
        fileExts.add("DOC");
        fileExts.add("DOCX");
        fileExts.add("HTML");
        fileExts.add("HTM");
        fileExts.add("ODT");
        fileExts.add("PDF");
        fileExts.add("XLS");
        fileExts.add("XLSX");
        fileExts.add("ODS");
        fileExts.add("PPT");
        fileExts.add("PPTX");
        fileExts.add("TXT");
        fileExts.add("doc");
        fileExts.add("docx");
        fileExts.add("html");
        fileExts.add("htm");
        fileExts.add("odt");
        fileExts.add("pdf");
        fileExts.add("xls");
        fileExts.add("xlsx");
        fileExts.add("ods");
        fileExts.add("ppt");
        fileExts.add("pptx");
        fileExts.add("txt");
        return fileExts;
    }

    /**
     * Integer division truncates rather than rounds: 1536 gives "1 KB", and 5,000,000 gives "4 MB"
     * because 5,000,000 / 1,048,576 is 4.77. The largest divisor, 1024*1024*1024, still fits in an
     * int, and any negative size falls into the first branch as bytes.
     */
    public static String getReadableFileSizeText(long filesize) {
        String s = "";
        if (filesize < 1024) {
            s = String.valueOf(filesize) + " bytes";
        } else if (filesize < (1024*1024)) {
            s = String.valueOf((filesize/1024)) + " KB";
        } else if (filesize < (1024*1024*1024)) {
            s = String.valueOf((filesize/(1024*1024))) + " MB";
        } else {
            s = String.valueOf((filesize/(1024*1024*1024))) + " GB";
        }
        return s;
    }

    /**
     * Overwrites dst with the full contents of src. Output is closed in the inner finally and
     * input in the outer one, so both are released even when a read or write throws.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * A null name makes the other overload take the file name from the provider's display name.
     */
    public static File saveTempFile(Context context, Uri uri) throws IOException {
        return saveTempFile(context, uri, null);
    }

    /**
     * Copies the data behind a content URI into the app's external files directory and returns the
     * new file; an existing file of the same name is overwritten. The descriptor is opened before
     * the name lookup, and the cursor is read only when no name is passed.
     */
    public static File saveTempFile(Context context, Uri uri, String fileName) throws IOException {
        File docsFolder = context.getExternalFilesDir(null);
        Cursor cursor = context.getContentResolver()
                .query(uri, null, null, null, null);
        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        try {
            if (android.text.TextUtils.isEmpty(fileName)) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor.moveToFirst();
                // getName keeps only the last path segment, so a display name such as
                // "docs/report.pdf" is saved as "report.pdf" directly in the target folder.
                fileName = new File(cursor.getString(nameIndex)).getName();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(docsFolder, fileName);

        // Closing this stream also closes the ParcelFileDescriptor, so pfd is released when
        // inputStream is closed below.
        FileInputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] bytes = new byte[1024];
                int len;
                while ((len = inputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, len);
                }
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Reads the SIZE column of the first row. The return value is taken before the finally block
     * closes the cursor.
     */
    public static long getFileSize(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            cursor.moveToFirst();
            return cursor.getLong(sizeIndex);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the display name as the provider gives it, without the last-segment trimming that
     * saveTempFile applies.
     */
    public static String getFileName(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            return cursor.getString(nameIndex);
        } finally {
            cursor.close();
        }
    }

    /**
     * Opens a local file in whichever app handles ACTION_VIEW for its FileProvider URI. The
     * authority is the package name plus ".com.eltevel.callcenter.provider" and must match the
     * FileProvider declared for the app. The file must also lie under a path that provider
     * exposes, or getUriForFile throws IllegalArgumentException.
     */
    public static void viewFile(String docFilepath, final Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri mUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName()
                + ".com.eltevel.callcenter.provider", new File(docFilepath));
        intent.setData(mUri);
        // Lets the receiving app read the content URI without holding any storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checks first that some activity can handle the intent; startActivity with no match would
        // throw ActivityNotFoundException.
        List<ResolveInfo> list = packageManager.queryIntentActivities (intent, PackageManager.MATCH_DEFAULT_ONLY);
        if(list.size() > 0) {
            intent.setAction(android.content.Intent.ACTION_VIEW);
            activity.startActivity(intent);
        } else {
            // The toast is posted through runOnUiThread, so this branch also works when viewFile
            // is called off the main thread.
            activity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, activity.getResources().getString(R.string.doc_type_not_supported), Toast.LENGTH_LONG).show();
                        }
                    }
            );
        }
    }

    /**
     * Reads the whole file in one read into an array sized by available(). It Base64-encodes the
     * bytes with DEFAULT flags, which wrap lines and end with a newline, then URL-encodes the text
     * so '+', '/', '=' and newlines become percent escapes. For the single byte 0xFB, Base64 gives
     * "+w==\n" and the result is "%2Bw%3D%3D%0A".
     */
    public static String base64UrlEncode(File f) throws IOException {
        FileInputStream inputStream = new FileInputStream(f);
        byte[] bytes = new byte[inputStream.available()];

        inputStream.read(bytes);
        inputStream.close();
        return URLEncoder.encode(Base64.encodeToString(bytes, Base64.DEFAULT), "UTF-8");
    }
}
