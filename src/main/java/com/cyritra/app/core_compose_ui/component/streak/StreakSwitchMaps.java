/*
 * Builds lookup arrays indexed by enum ordinal so that switch statements elsewhere can map
 * Step.StepStatus and StepView.ClaimResponseType constants to small case numbers. Each array is
 * sized to its enum's constant count and starts at zero. Listed constants then get numbers from 1
 * upward, and any constant not listed stays 0. All of this runs once, when the class is
 * initialised.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import com.cyritra.app.core_base.domain.model.streak.Step;
import com.cyritra.app.core_base.domain.model.streak.StepView;

/** Ordinal lookup tables used when switching over the streak enums. */
public abstract class StreakSwitchMaps {
    /**
     * COMPLETED maps to 1, FAILED to 2, and every other status to 0.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$streak$Step$StepStatus;
    /**
     * SCRATCH_CARD, CLAIMS_HIGHLIGHT, SAVINGS_HIGHLIGHT and INVEST_PROMPT map to 1 through 4;
     * others map to 0.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$streak$StepView$ClaimResponseType;

    static {
        int[] stepStatusMap = new int[Step.StepStatus.values().length];
        // NoSuchFieldError is caught so that a constant absent from the enum at run time leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            stepStatusMap[Step.StepStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepStatusMap[Step.StepStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$streak$Step$StepStatus = stepStatusMap;
        // Sized from values() at run time, so the array grows with the enum and every ordinal is a
        // valid index.
        int[] claimResponseTypeMap = new int[StepView.ClaimResponseType.values().length];
        try {
            claimResponseTypeMap[StepView.ClaimResponseType.SCRATCH_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            claimResponseTypeMap[StepView.ClaimResponseType.CLAIMS_HIGHLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            claimResponseTypeMap[StepView.ClaimResponseType.SAVINGS_HIGHLIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            claimResponseTypeMap[StepView.ClaimResponseType.INVEST_PROMPT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$streak$StepView$ClaimResponseType = claimResponseTypeMap;
    }
}
