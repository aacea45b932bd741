/*
 * Delays drawing a locked amounts composable until a Composer is supplied. Mode 0 draws
 * SellGoldAmountComponents.LockedAmountsList, and any other mode draws LockedAmountDetails. Both
 * receive the stored modifier and LockedAmountsResponse.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockedAmountLambda implements Function2 {

    public final int mode;
    public final androidx.compose.ui.q modifier;
    public final LockedAmountsResponse lockedAmount;
    public final int changed;

    public LockedAmountLambda(androidx.compose.ui.q modifier, LockedAmountsResponse lockedAmount, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.lockedAmount = lockedAmount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Both branches pass this.changed with its lowest bit set to a0.M. A stored 6 goes
                // in as 7, and a stored 7 stays 7.
                SellGoldAmountComponents.LockedAmountsList(this.modifier, this.lockedAmount, composer, androidx.compose.runtime.a0.M(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                SellGoldAmountComponents.LockedAmountDetails(this.modifier, this.lockedAmount, composer, androidx.compose.runtime.a0.M(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
