/*
 * Maps each CKYC search view state to a switch case number at class initialization: PROGRESS to 1,
 * SUCCESSFUL to 2 and NOT_FOUND to 3, with any other state left at 0.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc;

/**
 * Ordinal lookup table used when switching over {@link CKycSearchStateView.State}.
 */
public abstract class CKycSearchStateSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$impl$ui$aadhaar$ckyc$CKycSearchStateView$State;

    static {
        int[] states = new int[CKycSearchStateView.State.values().length];
        try {
            // A state missing at runtime throws NoSuchFieldError, which is ignored so that its
            // slot stays at 0.
            states[CKycSearchStateView.State.PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[CKycSearchStateView.State.SUCCESSFUL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[CKycSearchStateView.State.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending_kyc$impl$ui$aadhaar$ckyc$CKycSearchStateView$State = states;
    }
}
