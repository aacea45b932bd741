package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import com.cyritra.app.feature_savings_common.shared.ui.DirectionType;

/**
 * Maps each DirectionType ordinal to a dense index from 1 to 3 so a switch on the enum does not
 * depend on the enum's declaration order.
 */
public abstract class DirectionSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$ui$DirectionType;

    static {
        int[] is = new int[DirectionType.values().length];
        // Each entry is guarded on its own so a missing constant leaves its slot at 0 without
        // stopping the others.
        try {
            is[DirectionType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DirectionType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DirectionType.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$ui$DirectionType = is;
    }
}
