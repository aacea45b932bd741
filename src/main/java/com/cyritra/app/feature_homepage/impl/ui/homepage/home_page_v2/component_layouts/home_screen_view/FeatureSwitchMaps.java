/*
 * Builds three static tables, each indexed by an enum ordinal, that turn constants into small case
 * numbers for switches. Sheet states EXPANDED, HALF_EXPANDED and COLLAPSED map to 1, 2 and 3.
 * Infographic types IMAGE and LOTTIE map to 1 and 2, and the locker action variant OFFSET maps to
 * 1. Each array is sized by values().length, so every ordinal has a slot, and unlisted constants
 * keep 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerActionVariant;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState;

public abstract class FeatureSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$new_home_feed$HomeFeedUiState$SheetState;
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$data$network$dto$new_home_feed$locker_section$feature_types$locker_v2$LockerActionVariant;

    static {
        int[] sheetStateMap = new int[HomeFeedUiState.SheetState.values().length];
        // Each assignment sits in its own try. If a constant is missing from the enum at run time,
        // the NoSuchFieldError is swallowed, that slot stays 0 and the other entries are still
        // filled.
        try {
            sheetStateMap[HomeFeedUiState.SheetState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetStateMap[HomeFeedUiState.SheetState.HALF_EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sheetStateMap[HomeFeedUiState.SheetState.COLLAPSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$new_home_feed$HomeFeedUiState$SheetState = sheetStateMap;
        int[] infographicTypeMap = new int[InfographicType.values().length];
        try {
            // This table maps IMAGE to 1 and LOTTIE to 2, the reverse of the type-seventeen table,
            // so case numbers from one table do not match the other.
            infographicTypeMap[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            infographicTypeMap[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = infographicTypeMap;
        int[] lockerActionVariantMap = new int[LockerActionVariant.values().length];
        try {
            lockerActionVariantMap[LockerActionVariant.OFFSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$data$network$dto$new_home_feed$locker_section$feature_types$locker_v2$LockerActionVariant = lockerActionVariantMap;
    }
}
