package com.raldanor.selectfile;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image from the gallery or takes one with the camera into a given file, optionally
 * followed by the system crop, and reports the file through a SelectFileCallback. Activity results
 * are received by a hidden fragment, so the host activity need not forward them.
 * Use: new SelectFileUtil(activity).setCrop(b).openPhoto(file).setSelectPhoto(callback).
 */
public class SelectFileUtil {

    public static final int ERROR_CANCEL = 1;
    public static final int ERROR_NO_APP = 2;
    public static final int ERROR_IO = 3;

    private static final int REQUEST_PICK = 0x51;
    private static final int REQUEST_CAMERA = 0x52;
    private static final int REQUEST_CROP = 0x53;
    private static final String FRAGMENT_TAG = "com.raldanor.selectfile.SelectFileUtil";

    private final Activity mActivity;
    private boolean mCrop;
    private SelectFileCallback mCallback;

    public SelectFileUtil(Activity activity) {
        mActivity = activity;
    }

    public SelectFileUtil setCrop(boolean crop) {
        mCrop = crop;
        return this;
    }

    /**
     * Opens the gallery; the chosen image is copied into file.
     */
    public SelectFileUtil openPhoto(File file) {
        start(REQUEST_PICK, file);
        return this;
    }

    /**
     * Opens the camera, which writes the photo into file.
     */
    public SelectFileUtil openCamera(File file) {
        start(REQUEST_CAMERA, file);
        return this;
    }

    /**
     * Sets the callback; the result arrives later, after the picker or camera returns.
     */
    public void setSelectPhoto(SelectFileCallback callback) {
        mCallback = callback;
    }

    private void start(int requestCode, File file) {
        ResultFragment fragment = new ResultFragment();
        fragment.mOwner = this;
        fragment.mRequestCode = requestCode;
        fragment.mFile = file;
        mActivity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private Uri providerUri(File file) {
        return FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileProvider", file);
    }

    private void succeed(File file) {
        if (mCallback != null) {
            mCallback.succeed(file.getAbsolutePath(), Uri.fromFile(file));
        }
    }

    private void failure(int code, String msg) {
        if (mCallback != null) {
            mCallback.failure(code, msg);
        }
    }

    /**
     * Headless fragment that starts the picker, camera or crop and receives their results.
     */
    public static class ResultFragment extends Fragment {
        SelectFileUtil mOwner;
        int mRequestCode;
        File mFile;
        File mCropFile;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mOwner == null) {
                // Re-created by the system after the run ended; nothing to start.
                close();
                return;
            }
            try {
                mFile.getParentFile().mkdirs();
                Intent intent;
                if (mRequestCode == REQUEST_PICK) {
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                } else {
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mOwner.providerUri(mFile));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                startActivityForResult(intent, mRequestCode);
            } catch (Exception e) {
                finishWithFailure(ERROR_NO_APP, "cannot open: " + e.getMessage());
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (mOwner == null) {
                return;
            }
            if (resultCode != Activity.RESULT_OK) {
                finishWithFailure(ERROR_CANCEL, "cancelled");
                return;
            }
            try {
                if (requestCode == REQUEST_PICK) {
                    copy(data.getData(), mFile);
                }
                if (requestCode == REQUEST_CROP) {
                    finishWithSuccess(mCropFile);
                } else if (mOwner.mCrop) {
                    startCrop();
                } else {
                    finishWithSuccess(mFile);
                }
            } catch (Exception e) {
                finishWithFailure(ERROR_IO, e.getMessage());
            }
        }

        private void startCrop() {
            mCropFile = new File(mFile.getParentFile(), "crop_" + mFile.getName());
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(mOwner.providerUri(mFile), "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mOwner.providerUri(mCropFile));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                startActivityForResult(intent, REQUEST_CROP);
            } catch (Exception e) {
                finishWithFailure(ERROR_NO_APP, "cannot crop: " + e.getMessage());
            }
        }

        private void copy(Uri source, File target) throws Exception {
            InputStream in = getActivity().getContentResolver().openInputStream(source);
            OutputStream out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
        }

        private void finishWithSuccess(File file) {
            SelectFileUtil owner = mOwner;
            close();
            owner.succeed(file);
        }

        private void finishWithFailure(int code, String msg) {
            SelectFileUtil owner = mOwner;
            close();
            if (owner != null) {
                owner.failure(code, msg);
            }
        }

        private void close() {
            mOwner = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
