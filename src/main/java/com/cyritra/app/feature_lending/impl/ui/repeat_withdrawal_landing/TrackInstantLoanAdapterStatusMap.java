/*
 * Ordinal-to-case table for TrackInstantLoanAdapter$Expandable, filled once at class load.
 * NotExpandable maps to 1, Expanded to 2 and Collapsed to 3.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

public abstract class TrackInstantLoanAdapterStatusMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$impl$ui$repeat_withdrawal_landing$TrackInstantLoanAdapter$Expandable;

    static {
        // Sized from values().length, so any other ordinal, or a constant missing at run time,
        // reads back as 0.
        int[] is = new int[TrackInstantLoanAdapter$Expandable.values().length];
        try {
            is[TrackInstantLoanAdapter$Expandable.NotExpandable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackInstantLoanAdapter$Expandable.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackInstantLoanAdapter$Expandable.Collapsed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending$impl$ui$repeat_withdrawal_landing$TrackInstantLoanAdapter$Expandable = is;
    }
}
