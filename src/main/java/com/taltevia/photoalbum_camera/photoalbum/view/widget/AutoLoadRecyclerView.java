package com.taltevia.photoalbum_camera.photoalbum.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevia.photoalbum_camera.photoalbum.util.ImageLoader;
import com.taltevia.widget.RecyclerView;

/**
 * A RecyclerView that pauses image decoding while it scrolls and loads the visible images once it
 * stops.
 */
public class AutoLoadRecyclerView extends RecyclerView {

    public AutoLoadRecyclerView(Context context) {
        super(context);
    }

    public AutoLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLoadRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * pauseOnScroll: pause while the finger drags the list; pauseOnFling: pause while it flings.
     */
    public void setOnPauseListenerParams(final ImageLoader imageLoader, final boolean pauseOnScroll, final boolean pauseOnFling) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    imageLoader.resume();
                } else if (newState == SCROLL_STATE_DRAGGING && pauseOnScroll) {
                    imageLoader.pause();
                } else if (newState == SCROLL_STATE_SETTLING && pauseOnFling) {
                    imageLoader.pause();
                }
            }
        });
    }
}
