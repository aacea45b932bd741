/*
 * Reports a CTA from a VerificationStatusBottomSheet as a text and deeplink pair. invoke picks the
 * primary or the secondary CtaDetails by mode and replaces a missing text or deeplink with an
 * empty string. It then calls the stored two-argument callback with both values. Whenever invoke
 * completes normally, the callback has received two non-null strings.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.CtaDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationStatusBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValuePairCallback implements Function0 {

    public final int mode;
    public final Function2 callback;
    public final VerificationStatusBottomSheet model;

    public ValuePairCallback(Function2 callback, VerificationStatusBottomSheet model, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 accepts a null model and then sends two empty strings.
            case 0: {
                VerificationStatusBottomSheet verificationStatusBottomSheet = this.model;
                CtaDetails ctaDetails = verificationStatusBottomSheet != null ? verificationStatusBottomSheet.getPrimaryCta() : null;
                String text = ctaDetails != null ? ctaDetails.getText() : null;
                // Example: a primary CTA with text "Sell" and a null deeplink produces the pair
                // "Sell" and "".
                if (text == null) {
                    text = "";
                }
                String deeplink = ctaDetails != null ? ctaDetails.getDeeplink() : null;
                String link = deeplink != null ? deeplink : "";
                this.callback.invoke(text, link);
                return Unit.INSTANCE;
            }
            // Mode 1 and every higher mode read the model without a null check. They need a
            // non-null model, or invoke throws NullPointerException before the callback runs.
            case 1: {
                CtaDetails ctaDetails = this.model.getPrimaryCta();
                String text = ctaDetails != null ? ctaDetails.getText() : null;
                if (text == null) {
                    text = "";
                }
                String deeplink = ctaDetails != null ? ctaDetails.getDeeplink() : null;
                String link = deeplink != null ? deeplink : "";
                this.callback.invoke(text, link);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 reads the secondary CTA instead of the primary one.
            default: {
                CtaDetails ctaDetails = this.model.getSecondaryCta();
                String text = ctaDetails != null ? ctaDetails.getText() : null;
                if (text == null) {
                    text = "";
                }
                String deeplink = ctaDetails != null ? ctaDetails.getDeeplink() : null;
                String link = deeplink != null ? deeplink : "";
                this.callback.invoke(text, link);
                return Unit.INSTANCE;
            }
        }
    }
}
