/*
 * Horizontal carousel layout on top of ViewPagerLayoutManager that scales items from 1.0 at the
 * center down toward 0.5 and makes elevation follow that scale, so the central item sits highest.
 * The constructor resets the base manager's state, forces horizontal, non-reversed layout, turns
 * on bringing the center item to front and clears the visible-count and bottom-distance limits.
 * Only then does it set the visible item count and the scale bounds.
 */
package com.cyritra.app.core_ui.widget.carousal_layout_manager;

import android.util.SparseArray;
import android.view.View;

public class CarouselLayoutManager extends ViewPagerLayoutManager {
    public final int visibleItemCount;
    public final float minScale;
    public final float maxScale;

    public CarouselLayoutManager(int visibleItemCount) {
        super(1);
        this.positionCache = new SparseArray<>();
        this.reverseLayout = false;
        this.shouldReverseLayout = false;
        this.smoothScrollbarEnabled = true;
        this.pendingScrollPosition = -1;
        this.pendingSavedState = null;
        this.distanceToBottom = -1;
        this.maxVisibleItemCount = Integer.MAX_VALUE;
        setOrientation(0);
        setReverseLayout(false);
        J0();
        n(null);
        // Each setting is changed only if it differs from the wanted value, and only then is the
        // follow-up call made.
        if (!this.enableBringCenterToFront) {
            this.enableBringCenterToFront = true;
            E0();
        }
        n(null);
        if (this.maxVisibleItemCount != Integer.MAX_VALUE) {
            this.maxVisibleItemCount = Integer.MAX_VALUE;
            A0();
        }
        n(null);
        if (this.distanceToBottom != -1) {
            this.distanceToBottom = -1;
            A0();
        }
        this.visibleItemCount = visibleItemCount;
        this.minScale = 0.5f;
        this.maxScale = 1.0f;
    }

    @Override
    public final float computeScrollRatio() {
        float f = this.maxScale;
        if (f == 0.0f) {
            return Float.MAX_VALUE;
        }
        return 1.0f / f;
    }

    @Override
    public final float getCenterOffset() {
        // Subtracts the count from the item size, e.g. itemSize 300 with visibleItemCount 3 gives
        // 297.
        return this.itemSize - this.visibleItemCount;
    }

    // Scales the item down the further it sits from the center of the layout.
    @Override
    public final void applyItemTransform(View view, float f) {
        // abs is how far the item's offset plus spaceMain lies from (W() - itemSize) / 2, the
        // offset at which the item would be centered.
        float abs = Math.abs(f + this.spaceMain - (this.orientationHelper.W() - this.itemSize) / 2.0f);
        // Linear falloff, scale = 1 - 0.5 * abs / (W() / 2): with W() 1000, abs 250 gives 0.75 and
        // abs 500 gives 0.5, and it keeps shrinking past that, reaching 0 at abs 1000.
        float scale = (this.minScale - 1.0f) * abs / (this.orientationHelper.W() / 2.0f) + 1.0f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @Override
    public final float computeElevation(View view) {
        // Reads the scale set by applyItemTransform, so it must run after it: 5 at full scale, 2.5
        // at 0.5.
        return view.getScaleX() * 5.0f;
    }
}
