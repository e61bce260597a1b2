package com.taltevia.photoalbum_camera.photoalbum;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevia.photoalbum_camera.crop.ImageCrop$PortPluginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking a photo in the SDK's own album: PhotoAlbum$PortPluginActivity (no launcher in the SDK; the
 * test starts it for a result as a caller would) lists the images of the folder the device's media
 * store names, a tap crops the chosen one, and the album returns its path to the caller.
 */
public class PhotoAlbumTest extends HostTestCase {

    /** The device's media store: one row per image file of the test's folder. */
    public static class MediaStoreStandIn extends ContentProvider {
        static File folder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.MIME_TYPE});
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                rows.addRow(new Object[]{i + 1, files[i].getAbsolutePath(), "image/png"});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumListsTheFolderAndReturnsTheChosenImage() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Holiday");
        folder.mkdirs();
        picture(new File(folder, "beach.png"), 0xFF3366CC);
        picture(new File(folder, "hill.png"), 0xFF33CC66);
        MediaStoreStandIn.folder = folder;
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivityForResult(new Intent(caller, PhotoAlbum$PortPluginActivity.class), 7);
        Intent albumIntent = shadowOf(caller).getNextStartedActivityForResult().intent;
        PhotoAlbum$PortPluginActivity album = Robolectric.buildActivity(PhotoAlbum$PortPluginActivity.class, albumIntent).setup().get();
        activities.add(album);
        RecyclerView grid = find(album.getWindow().getDecorView(), "mixsdk_recycleview");
        waitFor("images listed", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        assertEquals("Holiday", ((android.widget.TextView) find(album.getWindow().getDecorView(), "mixsdk_tv_dir")).getText().toString());

        RecyclerView.ViewHolder first = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(first, 0);
        find(first.itemView, "mixsdk_imageview_item").performClick();
        idle();
        ImageCrop$PortPluginActivity crop = (ImageCrop$PortPluginActivity) topActivity();
        click(crop.getWindow().getDecorView(), "mixsdk_btn_ok");
        assertTrue(crop.isFinishing());
        // the system hands the crop's result to the album, which started it for a result
        Intent cropIntent = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        assertTrue(album.isFinishing());
        assertEquals(2000, shadowOf(album).getResultCode());
        String chosen = shadowOf(album).getResultIntent().getStringExtra("extra_result_items");
        assertTrue(chosen, new File(chosen).length() > 0);
    }

    @Test
    public void aRowViewBoundToAnImageAlreadyLoadedShowsIt() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Holiday");
        folder.mkdirs();
        picture(new File(folder, "beach.png"), 0xFF3366CC);
        MediaStoreStandIn.folder = folder;
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        PhotoAlbum$PortPluginActivity album = Robolectric.buildActivity(PhotoAlbum$PortPluginActivity.class).setup().get();
        activities.add(album);
        RecyclerView grid = find(album.getWindow().getDecorView(), "mixsdk_recycleview");
        waitFor("images listed", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);

        // two row views in turn show the same image, as when the list scrolls
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(row, 0);
            ImageView image = find(row.itemView, "mixsdk_imageview_item");
            assertEquals(0xFF3366CC, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }

    private static void picture(File file, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        writePng(bitmap, file);
    }
}
