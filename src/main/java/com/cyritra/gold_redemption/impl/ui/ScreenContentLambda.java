/*
 * Kotlin two-argument function that draws one piece of gold-redemption Compose UI, picked by a
 * variant fixed at construction. The stored target is either the fragment whose content method is
 * called or the value handed to a top-level composable. Only the first invoke argument, the
 * Composer, is used, and each call returns Unit.
 */
package com.cyritra.gold_redemption.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComposables;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FAQsScreenFragment;
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenFragment;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment;
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailFragment;
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The variant is taken from the last argument, and the target's runtime type must match the
     * class that variant casts to.
     */
    public ScreenContentLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // The second invoke argument is not read; every branch passes a0.M(1) as its final
        // argument instead.
        Composer composer = (Composer) obj;
        // Variants 0, 2, 3, 4, 6 and the default call a method on the target, while 1 and 5 pass
        // the target into a static composable; any value above 6 or below 0 is treated as a
        // VoucherStatusFragment.
        switch (i) {
            case 0:
                ((DFMStartDestFragment) this.target).Content(composer, a0.M(1));
                return unit;
            case 1:
                CartPaymentComposables.SemiCircleDivider((t) this.target, composer, a0.M(1));
                return unit;
            case 2:
                ((FAQsScreenFragment) this.target).Content(composer, a0.M(1));
                return unit;
            case 3:
                ((IntroScreenFragment) this.target).Content(composer, a0.M(1));
                return unit;
            case 4:
                ((MyVouchersFragment) this.target).Content(composer, a0.M(1));
                return unit;
            case 5:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.CardStatusChip((CardStatus) this.target, composer, a0.M(1));
                return unit;
            case 6:
                ((VoucherDetailFragment) this.target).ComposeContent(composer, a0.M(1));
                return unit;
            default:
                ((VoucherStatusFragment) this.target).Content(composer, a0.M(1));
                return unit;
        }
    }
}
