/*
 * Packs a composable call and its five arguments into a function of a Composer and an Integer. The
 * argument is unboxed only, so a null Integer throws and its value is ignored. Selector 0 draws
 * PaymentDetailsSheet and any other selector draws InfoTextSection. Flags come from a0.M with a
 * fixed input per branch.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k3;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSectionLambda implements Function2 {
    public final int $switching_field;
    public final Object paymentInfo;
    public final Object uiText;
    public final Object showPaymentDetailsSheet$delegate;
    public final Object onPaymentDetailsDismiss;
    public final Object onPaymentDetailsSubmit;

    /**
     * The five objects are stored in order in the five slots, and i2 becomes the selector. What
     * each slot must hold depends on that selector, not on the field names.
     */
    public PaymentSectionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$switching_field = i2;
        this.showPaymentDetailsSheet$delegate = obj;
        this.paymentInfo = obj2;
        this.uiText = obj3;
        this.onPaymentDetailsDismiss = obj4;
        this.onPaymentDetailsSubmit = obj5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Selector 0 expects a modifier (t), a k3 state, a PaymentSheetText, a
                    // Function1 and a Function2 in the slots, in that order. The flags input is
                    // the constant 55.
                    GoldRedemptionComposablesKt.PaymentDetailsSheet((androidx.compose.ui.t) this.showPaymentDetailsSheet$delegate, (k3) this.paymentInfo, (PaymentSheetText) this.uiText, (Function1) this.onPaymentDetailsDismiss, (Function2) this.onPaymentDetailsSubmit, composer, androidx.compose.runtime.a0.M(55));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Every other selector expects five Strings in the same slots, so a slot named
                    // for a callback carries text here; the flags input is 1.
                    GoldRedemptionComposablesKt.InfoTextSection((String) this.showPaymentDetailsSheet$delegate, (String) this.paymentInfo, (String) this.uiText, (String) this.onPaymentDetailsDismiss, (String) this.onPaymentDetailsSubmit, composer, androidx.compose.runtime.a0.M(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
