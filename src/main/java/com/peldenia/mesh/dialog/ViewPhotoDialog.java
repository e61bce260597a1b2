/*
 * Shows a pager of photos taken from either a list of Bitmaps or a list of URL strings, depending
 * on which constructor was used, with an "n/total" position label and a close control. bindViews
 * finds the pager and label in contentView and sets the label for startPosition. It then wires
 * close to DialogManager and clears the image loader cache. Last, it installs a page listener and
 * an adapter whose count and pages come from the non-empty list, and moves to startPosition.
 */
package com.peldenia.mesh.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.imageloader.ImageLoader;
import com.raldanor.resloader.ReflectResource;

import java.util.List;
import java.util.Locale;

public class ViewPhotoDialog extends BaseNothingDialog {

    /**
     * Set only by the URL constructor; stays null when the bitmap constructor is used.
     */
    private List<String> photoUrls;

    /**
     * Set only by the bitmap constructor; stays null when the URL constructor is used.
     */
    private List<Bitmap> photoBitmaps;

    /**
     * Zero-based index of the first page shown; the label displays it plus one.
     */
    private int startPosition;

    private TextView positionTextView;

    public ViewPhotoDialog(Context context, List<Bitmap> photoBitmaps, int startPosition) {
        super(context);
        this.startPosition = startPosition;
        this.photoBitmaps = photoBitmaps;
    }

    public ViewPhotoDialog(Context context, int startPosition, List<String> photoUrls) {
        super(context);
        this.startPosition = startPosition;
        this.photoUrls = photoUrls;
    }

    @Override
    public void bindViews() {
        ViewPager viewPager = (ViewPager) ReflectResource.getInstance(hostContext).getWidgetView(contentView, "acre_viewpager");
        positionTextView = (TextView) ReflectResource.getInstance(hostContext).getWidgetView(contentView, "acre_show_current_position");
        if (photoBitmaps != null && photoBitmaps.size() > 0) {
            // Example: startPosition 0 with 3 bitmaps gives "1/3"; with the shown constructors
            // only one list is set, so at most one of the two checks writes the label.
            positionTextView.setText(String.format(Locale.getDefault(), "%d/%d", startPosition + 1, photoBitmaps.size()));
        }
        if (photoUrls != null && photoUrls.size() > 0) {
            positionTextView.setText(String.format(Locale.getDefault(), "%d/%d", startPosition + 1, photoUrls.size()));
        }
        ReflectResource.getInstance(hostContext).getWidgetView(contentView, "acre_close").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().dismissViewPhotoDialog();
            }
        });
        // Runs before the adapter is set, so it happens before any page image is loaded.
        ImageLoader.getInstance().clearCache(hostContext, false);
        // Rewrites the label on each page change using the same bitmap-then-URL checks; selecting
        // position 2 of 5 URLs shows "3/5".
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (photoBitmaps != null && photoBitmaps.size() > 0) {
                    positionTextView.setText(
                            String.format(Locale.getDefault(),
                                    "%d/%d",
                                    position + 1,
                                    photoBitmaps.size())
                    );
                }
                if (photoUrls != null && photoUrls.size() > 0) {
                    positionTextView.setText(
                            String.format(Locale.getDefault(),
                                    "%d/%d",
                                    position + 1,
                                    photoUrls.size())
                    );
                }
            }
        });
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page view that instantiateItem returned, because that view is the
                // page's key object.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // Bitmaps win when both lists are non-empty; null or empty lists on both sides
                // give zero pages.
                if (photoBitmaps != null && photoBitmaps.size() > 0) {
                    return photoBitmaps.size();
                }
                if (photoUrls != null && photoUrls.size() > 0) {
                    return photoUrls.size();
                }
                return 0;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A fresh view is inflated for every page, so no two pages share an ImageView.
                ImageView itemImageView = (ImageView) ReflectResource.getInstance(hostContext).getLayoutView("acre_dialog_photo_view");
                if (photoBitmaps != null && photoBitmaps.size() > 0) {
                    Bitmap currentBitmap = photoBitmaps.get(position);
                    itemImageView.setImageBitmap(currentBitmap);
                    // The bitmap's pixel size goes into a new LayoutParams object for this page
                    // before the image view is added with it.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(currentBitmap.getWidth(), currentBitmap.getHeight());
                    params.width = currentBitmap.getWidth();
                    params.height = currentBitmap.getHeight();
                    container.addView(itemImageView, params);
                }
                if (photoUrls != null && photoUrls.size() > 0) {
                    // The image is loaded by URL into the page view, which is added without
                    // explicit params, so the container's default layout params apply.
                    ImageLoader.getInstance().loadImage(photoUrls.get(position), itemImageView, true, "ViewPhotoDialog");
                    container.addView(itemImageView);
                }
                // The returned view is the key object that isViewFromObject and destroyItem later
                // receive.
                return itemImageView;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity comparison, matching the fact that each page's key is its own view.
                return view == object;
            }
        });
        // Opens on startPosition, which the label already shows from the setup above.
        viewPager.setCurrentItem(startPosition);
    }

    @Override
    public View createContentView() {
        // Layout looked up by name; bindViews finds the pager, label and close control inside the
        // view returned here.
        return ReflectResource.getInstance(hostContext).getLayoutView("acre_dialog_view_photo_land");
    }

}
