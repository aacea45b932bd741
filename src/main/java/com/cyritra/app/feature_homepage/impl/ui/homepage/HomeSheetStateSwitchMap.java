/*
 * Maps each HomeFeedUiState.SheetState constant to a case number by ordinal: COLLAPSED 1,
 * HALF_EXPANDED 2, EXPANDED 3, any other constant 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState;

public abstract class HomeSheetStateSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$new_home_feed$HomeFeedUiState$SheetState;

    static {
        int[] is = new int[HomeFeedUiState.SheetState.values().length];
        // A constant absent at runtime is skipped through the caught NoSuchFieldError, and its
        // slot is left at 0.
        try {
            is[HomeFeedUiState.SheetState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeFeedUiState.SheetState.HALF_EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeFeedUiState.SheetState.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$new_home_feed$HomeFeedUiState$SheetState = is;
    }
}
