/*
 * Fills an array indexed by TalkToUsSendBottomSheetType ordinal, once when the class loads, with
 * case numbers 1 to 3 for the three listed variants, for switch statements over that enum.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet;

import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType;

/**
 * Ordinal lookup table for switches over TalkToUsSendBottomSheetType.
 */
public abstract class TalkToUsSheetTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$ui$select_concerns$TalkToUsSendBottomSheetType;

    static {
        // Constants other than the three listed keep the default value 0.
        int[] mapping = new int[TalkToUsSendBottomSheetType.values().length];
        // A variant missing at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0 and the other slots are still filled.
        try {
            mapping[TalkToUsSendBottomSheetType.REDUCE_VARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TalkToUsSendBottomSheetType.PAUSE_VARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TalkToUsSendBottomSheetType.VIDEO_VARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$ui$select_concerns$TalkToUsSendBottomSheetType = mapping;
    }
}
