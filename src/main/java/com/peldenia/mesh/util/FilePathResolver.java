/*
 * Turns a file or content Uri into a filesystem path string, or returns null when no path is
 * found. resolveFilePath returns file Uris as they are and, below API 19, queries the MediaStore
 * data column. On API 19 and later it branches by document provider authority, building either a
 * path or a content Uri for queryDataColumn to look up. resolvePathFromDocument covers the same
 * document cases without an API check and with different guards. Both share the three authority
 * checks and queryDataColumn.
 */
package com.peldenia.mesh.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FilePathResolver {

    public static String resolveFilePath(Context context, Uri uri) {
        // 以 file:// 开头使用的是绝对路径，不用处理
        //getScheme-->file
        uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // 以 content:// 开头的，比如 content://media/extenral/images/media/17766
        // getScheme-->content
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && Build.VERSION.SDK_INT < 19) {
            // Below API 19 the Uri itself is queried for the MediaStore data column. A null cursor
            // or an empty result returns null, and the cursor is closed before returning.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            String filePath = null;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                    // missing, rather than returning -1.
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                cursor.close();
            }
            return filePath;
        }

        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && Build.VERSION.SDK_INT >= 19) {
            if (DocumentsContract.isDocumentUri(context, uri)) { // DocumentProvider
                if (isExternalStorageDocument(uri)) { // ExternalStorageProvider
                    String docId = DocumentsContract.getDocumentId(uri);
                    // External storage document ids have the form type:path. For example,
                    // primary:DCIM/a.jpg becomes the external storage root plus /DCIM/a.jpg, while
                    // other volumes fall through to null. An id without a colon throws
                    // ArrayIndexOutOfBoundsException at split[1].
                    String[] split = docId.split(":");
                    String type = split[0];

                    if ("primary".equalsIgnoreCase(type)) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }

                } else if (isDownloadsDocument(uri)) { // DownloadsProvider

                    String id = DocumentsContract.getDocumentId(uri);
                    // The document id is parsed as a long; a non-numeric id yields null.
                    Uri contentUri;
                    try {
                        contentUri = ContentUris.withAppendedId
                                (Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    return queryDataColumn(context, contentUri, null, null);

                } else if (isMediaDocument(uri)) { // MediaProvider

                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    // The type part picks the table. For example, image:17 queries the images
                    // table with _id=17, and any type other than image, video or audio returns
                    // null.
                    String type = split[0];

                    Uri contentUri = null;
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri == null) {
                        return null;
                    }

                    String selection = "_id=?";
                    String[] selectionArgs = {split[1]};

                    return queryDataColumn(context, contentUri, selection, selectionArgs);
                }
            } else { // MediaStore (and general)
                // Content Uris that are not documents are queried directly for their _data column.
                if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
                    return queryDataColumn(context, uri, null, null);
                } else {
                    String[] split = uri.getPath().split("/0/");
                    if (split.length == 2) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }

                }
            }
        }

        // Reached for unknown schemes and for document Uris that no branch turns into a path.
        return null;
    }

    /**
     * Has no API level check, and its non-document branch also returns the path of file Uris. It
     * checks the split length only for external storage ids, so a media id without a colon throws.
     */
    private static String resolvePathFromDocument(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) { // DocumentProvider
            String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                String[] split = docId.split(":");
                String type = split[0];
                Uri contentUri;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }

                String selection = "_id=?";
                String[] selectionArgs = {split[1]};

                return queryDataColumn(context, contentUri, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                // The document id must be numeric here, otherwise Long.valueOf throws
                // NumberFormatException to the caller.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                return queryDataColumn(context, contentUri, null, null);
            } else if (isExternalStorageDocument(uri)) { // ExternalStorageProvider
                String[] split = docId.split(":");
                if (split.length >= 2) {
                    String type = split[0];
                    if ("primary".equalsIgnoreCase(type)) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                }
            }
        } else {
            if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
                return queryDataColumn(context, uri, null, null);
            } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Document types are told apart only by the Uri's authority string, which must match exactly.
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Asks only for the _data column and returns the first row's value, or null when the cursor is
     * null or empty. The finally block closes the cursor on every path, including the early return
     * inside the try.
     */
    private static String queryDataColumn(Context context, Uri uri, String where, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, where, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
