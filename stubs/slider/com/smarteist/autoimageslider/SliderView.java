/*
 * Stand-in for the SliderView of the autoimageslider library, which no package registry serves.
 * Only the members the app calls: it shows the adapter's current slide and, once auto-cycling
 * is started, moves on every scroll time in the set direction.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binds one slide view in place at each move, so there is no swiping or page animation, unlike the
 * library's SliderView, which pages its slides in a ViewPager.
 */
public class SliderView extends FrameLayout {
    /** Directions: 0 moves to the next slide, 1 to the previous, 2 back and forth. */
    private static final int BACKWARD = 1;
    private static final int BACK_AND_FORTH = 2;

    private final TextView indicator;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            move();
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };
    @SuppressWarnings("rawtypes")
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int direction;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean forward = true;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A "position / count" text label stands where the library draws indicator dots.
        indicator = new TextView(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        show();
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        if (autoCycle) {
            postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    private void move() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        if (direction == BACK_AND_FORTH) {
            forward = position == 0 || (forward && position < count - 1);
            position += forward ? 1 : -1;
        } else if (direction == BACKWARD) {
            position = (position + count - 1) % count;
        } else {
            position = (position + 1) % count;
        }
        show();
    }

    @SuppressWarnings("unchecked")
    private void show() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        adapter.onBindViewHolder(holder, position);
        indicator.setText((position + 1) + " / " + adapter.getCount());
    }
}
