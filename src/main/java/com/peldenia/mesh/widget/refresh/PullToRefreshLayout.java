package com.peldenia.mesh.widget.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

/**
 * Pull-to-refresh container. Its first (only) child from the layout is the content view and must
 * implement Pullable; a header above it and a footer below it are built here in code. Pulling the
 * content down past the header height and letting go calls onRefresh, pulling it up past the
 * footer height calls onLoadMore; the header/footer then stays shown until refreshFinish /
 * loadmoreFinish, which show the result for a moment and move everything back.
 */
public class PullToRefreshLayout extends RelativeLayout {

    // 状态 (getState)
    public static final int INIT = 0;
    public static final int RELEASE_TO_REFRESH = 1;
    public static final int REFRESHING = 2;
    public static final int RELEASE_TO_LOAD = 3;
    public static final int LOADING = 4;
    public static final int DONE = 5;

    // refreshFinish / loadmoreFinish 结果
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    private static final int HEAD_HEIGHT_DP = 60;
    // 手指移动距离与界面移动距离的比例
    private static final float RATIO = 2.0f;
    private static final long MOVE_DURATION = 200;
    private static final long RESULT_SHOW_TIME = 800;

    private int state = INIT;
    private OnRefreshListener mListener;

    private View pullableView;
    private TextView refreshView;
    private TextView loadmoreView;
    private float headHeight;

    // 下拉 (>= 0) 和上拉 (<= 0) 的距离
    private float pullDownY = 0;
    private float pullUpY = 0;
    private float lastY;
    private ValueAnimator moveAnimator;

    public PullToRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        headHeight = HEAD_HEIGHT_DP * context.getResources().getDisplayMetrics().density;
        refreshView = createStateView(context);
        loadmoreView = createStateView(context);
    }

    private TextView createStateView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        return view;
    }

    /**
     * The header and footer are added after the layout's own child, so child 0 stays the content
     * view.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pullableView = getChildAt(0);
        addView(refreshView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight));
        addView(loadmoreView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight));
        changeState(INIT);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public int getState() {
        return state;
    }

    private String getText(String name) {
        return ReflectResource.getInstance(getContext()).getString(name);
    }

    private void changeState(int to) {
        state = to;
        switch (state) {
            case INIT:
                refreshView.setText(getText("acre_refresh_pull_down"));
                loadmoreView.setText(getText("acre_refresh_pull_up"));
                break;
            case RELEASE_TO_REFRESH:
                refreshView.setText(getText("acre_refresh_release"));
                break;
            case REFRESHING:
                refreshView.setText(getText("acre_refresh_refreshing"));
                break;
            case RELEASE_TO_LOAD:
                loadmoreView.setText(getText("acre_refresh_release_load"));
                break;
            case LOADING:
                loadmoreView.setText(getText("acre_refresh_loading"));
                break;
            default:
                break;
        }
    }

    /**
     * 自动刷新: moves the header in, then starts the refresh as if the user had pulled. Posted, so
     * the listener set after this call and the first layout are in place when onRefresh runs.
     */
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                changeState(REFRESHING);
                moveTo(headHeight, 0, new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onRefresh(PullToRefreshLayout.this);
                        }
                    }
                });
            }
        });
    }

    public void refreshFinish(int refreshResult) {
        refreshFinish(refreshResult, null);
    }

    /**
     * 完成刷新: shows the message (or the default success/fail text) in the header for a moment.
     */
    public void refreshFinish(int refreshResult, String message) {
        if (TextUtils.isEmpty(message)) {
            message = getText(refreshResult == SUCCEED ? "acre_refresh_succeed" : "acre_refresh_fail");
        }
        refreshView.setText(message);
        finish();
    }

    /**
     * 完成加载: shows the success/fail text in the footer for a moment.
     */
    public void loadmoreFinish(int refreshResult) {
        loadmoreView.setText(getText(refreshResult == SUCCEED ? "acre_refresh_load_succeed" : "acre_refresh_load_fail"));
        finish();
    }

    private void finish() {
        state = DONE;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A refresh started meanwhile (autoRefresh) keeps its state.
                if (state == DONE) {
                    changeState(INIT);
                }
                moveBack();
            }
        }, RESULT_SHOW_TIME);
    }

    /**
     * Back to where the state says: header shown while refreshing, footer shown while loading,
     * otherwise neither.
     */
    private void moveBack() {
        moveTo(state == REFRESHING ? headHeight : 0, state == LOADING ? -headHeight : 0, null);
    }

    private void moveTo(final float toDownY, final float toUpY, final Runnable onEnd) {
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        final float fromDownY = pullDownY;
        final float fromUpY = pullUpY;
        moveAnimator = ValueAnimator.ofFloat(0f, 1f);
        moveAnimator.setDuration(MOVE_DURATION);
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                pullDownY = fromDownY + (toDownY - fromDownY) * fraction;
                pullUpY = fromUpY + (toUpY - fromUpY) * fraction;
                requestLayout();
            }
        });
        if (onEnd != null) {
            // Also runs when a touch cancels the move, so a started auto refresh is not lost.
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        moveAnimator.start();
    }

    /**
     * Pull distance is taken here, before the children see the event; while pulling, the children
     * get ACTION_CANCEL so the list neither scrolls nor clicks.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                if (moveAnimator != null) {
                    moveAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - lastY) / RATIO;
                lastY = ev.getY();
                Pullable pullable = (Pullable) pullableView;
                if (pullDownY > 0 || (pullUpY == 0 && dy > 0 && state != LOADING && pullable.canPullDown())) {
                    pullDownY = Math.max(0, pullDownY + dy);
                    if (state == INIT || state == RELEASE_TO_REFRESH) {
                        changeState(pullDownY >= headHeight ? RELEASE_TO_REFRESH : INIT);
                    }
                    requestLayout();
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                } else if (pullUpY < 0 || (pullDownY == 0 && dy < 0 && state != REFRESHING && pullable.canPullUp())) {
                    pullUpY = Math.min(0, pullUpY + dy);
                    if (state == INIT || state == RELEASE_TO_LOAD) {
                        changeState(-pullUpY >= headHeight ? RELEASE_TO_LOAD : INIT);
                    }
                    requestLayout();
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                moveBack();
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        // The whole gesture stays here even when no child takes the down event.
        return true;
    }

    /**
     * Header, content and footer are stacked and shifted by the current pull distance.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int top = (int) (pullDownY + pullUpY);
        int contentBottom = top + pullableView.getMeasuredHeight();
        refreshView.layout(0, top - refreshView.getMeasuredHeight(), width, top);
        pullableView.layout(0, top, width, contentBottom);
        loadmoreView.layout(0, contentBottom, width, contentBottom + loadmoreView.getMeasuredHeight());
    }
}
