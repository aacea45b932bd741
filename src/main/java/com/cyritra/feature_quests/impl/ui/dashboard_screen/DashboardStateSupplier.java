/*
 * Function0 that reads a captured state object each time it is invoked. With switchId 0 it turns a
 * LazyListState's scroll position into an item index; with any other id it returns a Lottie
 * animation's current value as a Float.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import kotlin.jvm.functions.Function0;

public final class DashboardStateSupplier implements Function0 {
    public final int switchId;
    public final Object captured;

    public DashboardStateSupplier(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                androidx.compose.foundation.lazy.LazyListState it = (androidx.compose.foundation.lazy.LazyListState) this.captured;
                int offset = it.getFirstVisibleItemScrollOffset();
                int index = it.getFirstVisibleItemIndex();
                // A first item that is partly scrolled off counts as passed: index 3 with offset
                // 12 gives 4, while index 3 with offset 0 gives 3.
                return Integer.valueOf(offset > 0 ? index + 1 : index);
            default:
                // Unboxes the animation state's current Number value into a Float.
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.LottieAnimationState) this.captured).getValue()).floatValue());
        }
    }
}
