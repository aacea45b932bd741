/*
 * Maps each SliderPosition ordinal to a case number (START 1, MID 2, END 3, INACTIVE 4) and leaves
 * 0 in any unlisted slot.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing;

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition;

public abstract class SliderPositionMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$SliderPosition;

    static {
        int[] mapping = new int[SliderPosition.values().length];
        // Separate try blocks keep a constant that is absent at run time from stopping the other
        // entries; that constant's slot stays 0.
        try {
            mapping[SliderPosition.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SliderPosition.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SliderPosition.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SliderPosition.INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$SliderPosition = mapping;
    }
}
