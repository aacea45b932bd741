/*
 * Builds a table from TalkToUsSendBottomSheetType ordinals to the case numbers 1 to 3 that switch
 * statements over that enum use.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.talk_to_us_bs;

import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType;

public abstract class TalkToUsSendBottomSheetTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$ui$select_concerns$TalkToUsSendBottomSheetType;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Constants not set
        // below keep 0, which matches no case and falls to default.
        int[] mapping = new int[TalkToUsSendBottomSheetType.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time
            // (NoSuchFieldError) skips only its own entry.
            mapping[TalkToUsSendBottomSheetType.TALK_TO_US_BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TalkToUsSendBottomSheetType.REDUCE_SAVINGS_SUCCESS_POPUP_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TalkToUsSendBottomSheetType.PAUSE_SAVINGS_SUCCESS_POPUP_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$ui$select_concerns$TalkToUsSendBottomSheetType = mapping;
    }
}
