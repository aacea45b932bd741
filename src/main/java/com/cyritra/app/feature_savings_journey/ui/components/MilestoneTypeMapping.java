/*
 * Builds a lookup table from each MilestoneType ordinal to a case number from 1 to 5. The order is
 * INTRODUCTION, COMPLETED_MILESTONE, ACTIVE_MILESTONE, INACTIVE_MILESTONE, then DEFAULT.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import com.cyritra.app.core_base.shared.data.dto.MilestoneType;

public abstract class MilestoneTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_base$shared$data$dto$MilestoneType;

    static {
        int[] is = new int[MilestoneType.values().length];
        // Each entry is set in its own try block, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class setup. Any constant not listed here also maps to 0.
        try {
            is[MilestoneType.INTRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MilestoneType.COMPLETED_MILESTONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MilestoneType.ACTIVE_MILESTONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MilestoneType.INACTIVE_MILESTONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MilestoneType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$shared$data$dto$MilestoneType = is;
    }
}
