/*
 * Runs as a Compose lambda taking a Composer and a changed-flags Integer. It either renders the
 * fragment's AutoPaySavingsContent for one AutoPaySavings value (switchId 0) or re-invokes that
 * composable when its scope recomposes (switchId 1). Both paths return Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPaySavings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoPaySheetContent implements Function2 {
    // Selects which of the two composable bodies this instance runs
    public final int switchId;
    public final AutoPaySavings option;
    public final BuyGoldAutoPayBottomSheetFragment fragment;

    public AutoPaySheetContent(BuyGoldAutoPayBottomSheetFragment buyGoldAutoPayBottomSheetFragment, AutoPaySavings autoPaySavings, int i) {
        // The int argument is not read; this constructor always produces the restart variant.
        this.switchId = 1;
        this.fragment = buyGoldAutoPayBottomSheetFragment;
        this.option = autoPaySavings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoPaySavings autoPaySavings = this.option;
        BuyGoldAutoPayBottomSheetFragment buyGoldAutoPayBottomSheetFragment = this.fragment;
        int i = this.switchId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                int stable = BuyGoldAutoPayBottomSheetFragment.$stable;
                Composer composerImpl = composer;
                // When the low two bits of the flags equal 2, the caller reports nothing changed,
                // so shouldExecute may skip the body. Bit 0 is passed as its second argument. For
                // example, flags 2 give (2 & 3) == 2, so skipping is allowed.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Null and non-null savings open groups with different keys, so switching
                    // between "no savings" and "savings present" replaces the group instead of
                    // reusing it.
                    if (autoPaySavings == null) {
                        composerImpl.startReplaceGroup(-1733529860);
                    } else {
                        composerImpl.startReplaceGroup(-1733529859);
                        buyGoldAutoPayBottomSheetFragment.AutoPaySavingsContent(autoPaySavings, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // getClass on the boxed flags throws NullPointerException if the flags are null.
                num.getClass();
                int stable2 = BuyGoldAutoPayBottomSheetFragment.$stable;
                // updateChangedFlags(1) sets the force bit, so the restarted composable re-runs
                // rather than skipping.
                buyGoldAutoPayBottomSheetFragment.AutoPaySavingsContent(autoPaySavings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Content variant; the fragment builds this one to render savings inside composition.
     */
    public AutoPaySheetContent(AutoPaySavings autoPaySavings, BuyGoldAutoPayBottomSheetFragment buyGoldAutoPayBottomSheetFragment) {
        this.switchId = 0;
        this.option = autoPaySavings;
        this.fragment = buyGoldAutoPayBottomSheetFragment;
    }
}
