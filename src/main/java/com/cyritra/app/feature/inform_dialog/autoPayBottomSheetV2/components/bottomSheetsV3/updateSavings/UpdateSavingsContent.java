/*
 * A (Composer, Integer) function that stores the arguments of one of two composable calls and
 * makes that call when invoked: UpdateSavingsSheet for kind 0 or UpsellCard for kind 1. Arguments
 * sit in generic slots filled in a fixed order by each constructor and are cast back in invoke.
 * Both calls receive a0.M of changedFlags with its lowest bit set, plus defaultFlags unchanged.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings;

import androidx.compose.material3.jb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.BuyGoldUpsellKt;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverOption;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateSavingsContent implements Function2 {
    public final int changedFlags;
    /**
     * Forwarded as is, unlike changedFlags, which gets its lowest bit set first.
     */
    public final int defaultFlags;
    /**
     * Slot types depend on kind: for kind 0, third and fourth are Function1 callbacks and fifth a
     * Function2; for kind 1, they hold a Double, a SuperSaverOption and a Double.
     */
    public final Object fifth;
    public final Object first;
    public final boolean firstFlag;
    public final Object fourth;
    // Selects which of the merged composable calls runs.
    public final int kind;
    public final Function0 onDismiss;
    public final Object second;
    public final boolean secondFlag;
    public final Object third;

    /**
     * Fixes kind 1; the boxed Integer and Double values may be null and are passed through without
     * a check.
     */
    public UpdateSavingsContent(t first, Integer second, Double third, SuperSaverOption fourth, Double fifth, boolean firstFlag, boolean secondFlag, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // changedFlags | 1 sets the lowest bit, for example 0 becomes 1 and 4 becomes 5,
                // before a0.M.
                UpdateSavingsBottomSheetKt.UpdateSavingsSheet((jb) this.first, (AutopayBottomSheetV2) this.second, this.firstFlag, this.secondFlag, this.onDismiss, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (Composer) obj, a0.M(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Kind 1 and any other value other than 0 land here.
            default:
                BuyGoldUpsellKt.UpsellCard((t) this.first, (Integer) this.second, (Double) this.third, (SuperSaverOption) this.fourth, (Double) this.fifth, this.firstFlag, this.secondFlag, this.onDismiss, (Composer) obj, a0.M(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0; the argument order matches the UpdateSavingsSheet call in invoke.
     */
    public UpdateSavingsContent(jb sheetState, AutopayBottomSheetV2 autopayBottomSheetV2, boolean firstFlag, boolean secondFlag, Function0 onDismiss, Function1 third, Function1 fourth, Function2 fifth, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = sheetState;
        this.second = autopayBottomSheetV2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onDismiss = onDismiss;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
