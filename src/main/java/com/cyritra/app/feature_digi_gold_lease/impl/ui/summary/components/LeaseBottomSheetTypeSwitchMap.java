/*
 * Maps each LeaseBottomSheetType ordinal to a switch case number: LOCK_IN maps to 1, and every
 * other constant keeps the array default of 0.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.components;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType;

public abstract class LeaseBottomSheetTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_digi_gold_lease$shared$ui$summary$LeaseBottomSheetType;

    static {
        int[] iArr = new int[LeaseBottomSheetType.values().length];
        // Catching NoSuchFieldError lets the table still load if the runtime enum lacks LOCK_IN,
        // which leaves that slot at 0.
        try {
            iArr[LeaseBottomSheetType.LOCK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$app$feature_digi_gold_lease$shared$ui$summary$LeaseBottomSheetType = iArr;
    }
}
