/*
 * A (Composer, Integer) function that stores the arguments of one of two composable calls and
 * makes that call when invoked: UpdateSavingsBody for kind 0 or e_2.c for kind 1. Both
 * constructors take the same kinds of values in their own orders, and invoke passes them back in
 * that order. The trailing flag is a fixed a0.M(1) for kind 0 and a0.M(65) for kind 1.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldToolBarInfo;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateSavingsSheetContent implements Function2 {
    /**
     * Holds a Function2 for kind 0 and a Function0 for kind 1; invoke casts it to match.
     */
    public final kotlin.Function callback;
    /**
     * A Function1 for kind 0 and a BuyGoldToolBarInfo for kind 1.
     */
    public final Object data;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isVisible;
    // Selects which of the merged composable calls runs.
    public final int kind;
    public final Function1 onChange;
    public final Function0 onClick;
    /**
     * The AutopayBottomSheetV2 for kind 0 and the q value for kind 1.
     */
    public final Object target;

    public UpdateSavingsSheetContent(boolean isEnabled, AutopayBottomSheetV2 autopayBottomSheetV2, boolean isVisible, boolean isChecked, Function0 onClick, Function1 onChange, Function1 data, Function2 callback, int changed) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.target = autopayBottomSheetV2;
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.onChange = onChange;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 1:
                com.bumptech.glide.e_2.c((q) this.target, (BuyGoldToolBarInfo) this.data, this.onChange, this.onClick, this.isEnabled, this.isVisible, (Function0) this.callback, this.isChecked, (Composer) obj, a0.M(65));
                return Unit.INSTANCE;
            // Kind 0 and any value other than 1 land here.
            default:
                UpdateSavingsBottomSheetKt.UpdateSavingsBody(this.isEnabled, (AutopayBottomSheetV2) this.target, this.isVisible, this.isChecked, this.onClick, this.onChange, (Function1) this.data, (Function2) this.callback, (Composer) obj, a0.M(1));
                return Unit.INSTANCE;
        }
    }

    public UpdateSavingsSheetContent(q target, BuyGoldToolBarInfo buyGoldToolBarInfo, Function1 onChange, Function0 onClick, boolean isEnabled, boolean isVisible, Function0 callback, boolean isChecked, int changed) {
        this.kind = 1;
        this.target = target;
        this.data = buyGoldToolBarInfo;
        this.onChange = onChange;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.callback = callback;
        this.isChecked = isChecked;
    }
}
