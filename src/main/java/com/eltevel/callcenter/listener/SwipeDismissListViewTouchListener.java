/*
 * Handles one touch gesture at a time as a small state machine. ACTION_DOWN records a row only
 * when swiping is not paused, the point hits a row and canDismiss accepts it. ACTION_MOVE turns
 * the gesture into a swipe once the finger passes the touch slop, then drags and fades that row.
 * ACTION_UP or ACTION_CANCEL decides, animates and resets the state. The scroll listener from
 * makeScrollListener shares the paused flag with onTouch, and onTouch returns true only while a
 * row is being dragged, so the list still gets the other events.
 */
package com.eltevel.callcenter.listener;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Lets the user swipe a ListView row sideways. A row swiped past half the list's width, or flung,
 * slides out, is reported to DismissCallbacks.onDismiss and is then put back in place; the
 * callbacks decide what happens to it. Other rows slide back.
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {

    /**
     * canDismiss is asked on every ACTION_DOWN that hits a row; onDismiss always receives an array
     * with the single position recorded at that down.
     */
    public interface DismissCallbacks {

        boolean canDismiss(int position);

        void onDismiss(ListView listView, int[] reverseSortedPositions);
    }

    private final ListView listView;
    private final DismissCallbacks callbacks;
    private final int slop;
    private final int minFlingVelocity;
    private final long animationTime;

    /**
     * Set by the scroll listener and checked both at ACTION_DOWN and before a swipe starts, so a
     * list being scrolled never starts a swipe.
     */
    private boolean paused;
    /**
     * downView, downPosition and downX are filled at ACTION_DOWN; a null downView means no row is
     * tracked, and then move and up events return false.
     */
    private View downView;
    private int downPosition;
    private float downX;
    private boolean swiping;
    private VelocityTracker velocityTracker;

    public SwipeDismissListViewTouchListener(ListView listView, DismissCallbacks callbacks) {
        ViewConfiguration configuration = ViewConfiguration.get(listView.getContext());
        slop = configuration.getScaledTouchSlop();
        // The fling threshold is sixteen times the system minimum fling velocity, so only a fast
        // flick dismisses a row not dragged past half the width.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        // The platform's short animation duration in milliseconds, used both for sliding a row out
        // and for sliding it back.
        animationTime = listView.getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.listView = listView;
        this.callbacks = callbacks;
    }

    /**
     * A scroll listener for the same list that pauses swiping while the user scrolls it.
     */
    public AbsListView.OnScrollListener makeScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // True only during SCROLL_STATE_TOUCH_SCROLL; a fling or the idle state clears it,
                // so swiping works again once the finger leaves the list.
                paused = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                int position = listView.pointToPosition((int) event.getX(), (int) event.getY());
                if (!paused && position != ListView.INVALID_POSITION && callbacks.canDismiss(position)) {
                    // getChildAt takes an index among the visible children, hence the subtraction:
                    // position 12 with first visible position 10 gives child 2.
                    downView = listView.getChildAt(position - listView.getFirstVisiblePosition());
                    downPosition = position;
                    downX = event.getRawX();
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                // Returning false leaves the down event to the list, so presses, clicks and
                // scrolling still work when no swipe follows.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null || downView == null) {
                    return false;
                }
                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                // Example: with a slop of 16 px, a 20 px move starts the swipe and a 10 px move
                // does not; once swiping is set, later moves no longer check the slop.
                if (!swiping && !paused && Math.abs(deltaX) > slop) {
                    swiping = true;
                    // Keeps parent views from taking over the gesture while the row is dragged.
                    listView.requestDisallowInterceptTouchEvent(true);
                    // The list drops its own press and scroll handling for this gesture.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    listView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (swiping) {
                    downView.setTranslationX(deltaX);
                    // Opacity falls linearly and reaches 0 at half the width: on a 1000 px list, a
                    // drag of 250 px gives 0.5 and 500 px or more gives 0.
                    downView.setAlpha(Math.max(0f, 1f - 2f * Math.abs(deltaX) / listView.getWidth()));
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null || downView == null) {
                    return false;
                }
                float deltaX = event.getRawX() - downX;
                boolean dismiss = false;
                // A cancelled gesture never dismisses; it only slides a dragged row back into
                // place.
                if (swiping && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    // Example on a 1000 px list: a 600 px drag left dismisses; a 100 px drag right
                    // dismisses only if its velocity is at or above the threshold and positive,
                    // not if it is negative.
                    dismiss = Math.abs(deltaX) > listView.getWidth() / 2f
                            || (Math.abs(velocityX) >= minFlingVelocity && Math.signum(velocityX) == Math.signum(deltaX));
                }
                // Copied into finals because the fields are reset below, before the end action of
                // the animation runs.
                final View swipedView = downView;
                final int position = downPosition;
                if (dismiss) {
                    swipedView.animate().translationX(Math.signum(deltaX) * listView.getWidth()).alpha(0f)
                            .setDuration(animationTime).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    // The row is put back to offset 0 and full opacity after
                                    // onDismiss, so the callbacks must change the list's data if
                                    // the row is to go away.
                                    callbacks.onDismiss(listView, new int[]{position});
                                    swipedView.setTranslationX(0f);
                                    swipedView.setAlpha(1f);
                                }
                            });
                } else if (swiping) {
                    swipedView.animate().translationX(0f).alpha(1f).setDuration(animationTime);
                }
                // This reset runs for every tracked gesture, dismissed or not; downPosition and
                // downX keep old values until the next tracked ACTION_DOWN overwrites them.
                velocityTracker.recycle();
                velocityTracker = null;
                downView = null;
                swiping = false;
                return false;
            }
            default:
                return false;
        }
    }
}
