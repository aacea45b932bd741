/*
 * Packs several small callbacks into one Function0, where kind, fixed at construction, decides
 * what invoke does with the one captured target. Kinds 0 and 1 read a value from the target and
 * return it boxed. Kinds 2 and 4 pass TRUE to a view model's timeoutReached. Kind 3 returns the
 * result of handing the target list to a0.E, and every other kind returns Unit.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.jb;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CompletePaymentFragmentViewModel;
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrandCatalogueFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public BrandCatalogueFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target is cast to the type its kind expects, so a kind paired with the wrong target
        // fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean that is true only when the target's c() equals
                // SheetValue.Expanded.
                return ((jb) this.target).c() == SheetValue.Expanded;
            case 1:
                return ((Number) ((com.airbnb.lottie.compose.i) this.target).getValue()).floatValue();
            case 2:
                ((CompletePaymentFragmentViewModel) this.target).timeoutReached.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                return androidx.compose.runtime.a0.E((List) this.target);
            case 4:
                ((VoucherStatusViewModel) this.target).timeoutReached.l(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here; a null target is accepted and the result is Unit
            // either way.
            default: {
                ManualPaymentInfo2 info = (ManualPaymentInfo2) this.target;
                if (info != null) {
                    String message = info.message;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
