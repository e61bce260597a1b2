package com.taltevia.photoalbum_camera.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.photoalbum.util.PhotoAlbumPresense;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Square crop of the image given in the "imagePhoto" extra. The preview shows the centred square
 * that is kept; OK saves it as a JPEG in the cache folder and returns result 2001 with its path in
 * "extra_result_items". Back returns without a result.
 */
public class ImageCrop$PortPluginActivity extends Activity implements View.OnClickListener {

    private View mBtnBack;
    private View mBtnOk;
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View layView = ReflectResource.getInstance(this).getLayoutView("mixsdk_activity_image_crop");
        setContentView(layView);
        final ImageView imageView = (ImageView) ReflectResource.getInstance(this).getWidgetView(layView, "mixsdk_crop_image");
        mBtnBack = ReflectResource.getInstance(this).getWidgetView(layView, "mixsdk_btn_back");
        mBtnOk = ReflectResource.getInstance(this).getWidgetView(layView, "mixsdk_btn_ok");

        // Decoded at most screen-width square on its shorter side, enough for the preview and the
        // saved crop.
        int size = getResources().getDisplayMetrics().widthPixels;
        mBitmap = PhotoAlbumPresense.revitionImageSize(getIntent().getStringExtra("imagePhoto"), size * 2, size * 2);
        // The preview is a square with centerCrop, i.e. exactly the part that will be kept.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = size;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(mBitmap);

        mBtnBack.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            finish();
        } else if (v == mBtnOk) {
            if (mBitmap == null) {
                Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
                return;
            }
            int side = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - side) / 2, (mBitmap.getHeight() - side) / 2, side, side);
            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream out = new FileOutputStream(file);
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
            } catch (Exception e) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("extra_result_items", file.getAbsolutePath());
            setResult(2001, intent);
            finish();
        }
    }
}
