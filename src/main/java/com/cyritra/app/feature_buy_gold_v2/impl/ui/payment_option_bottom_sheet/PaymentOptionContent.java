/*
 * Two-argument function used as composable content; invoke casts the first argument to Composer
 * and renders by calling the fragment's Content with it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionContent implements Function2 {
    public final BuyGoldPaymentOptionBottomSheetFragment fragment;

    /**
     * The int parameter is ignored; only the fragment is kept.
     */
    public PaymentOptionContent(BuyGoldPaymentOptionBottomSheetFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored except for a null check, and RecomposeScopeImplKt.updateChangedFlags(1) supplies the
        // changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
