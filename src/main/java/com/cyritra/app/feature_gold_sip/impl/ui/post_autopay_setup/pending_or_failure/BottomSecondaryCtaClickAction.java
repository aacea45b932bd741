/*
 * Turns a click on the secondary bottom call-to-action into a no-argument function. The function
 * hands the CTA's text to a two-argument callback, paired with either the CTA type or its deep
 * link. Passing (cta, callback) selects mode 0 and passing (callback, cta) selects mode 1.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCta;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSecondaryCtaClickAction implements Function0 {
    // 0: passes the CTA type to the callback, 1: passes the CTA's deeplink
    public final int mode;
    public final BottomSecondaryCta cta;
    public final Function2 callback;

    public BottomSecondaryCtaClickAction(BottomSecondaryCta cta, Function2 callback) {
        this.mode = 0;
        this.cta = cta;
        this.callback = callback;
    }

    public BottomSecondaryCtaClickAction(Function2 callback, BottomSecondaryCta cta) {
        this.mode = 1;
        this.callback = callback;
        this.cta = cta;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PostOrderCtaType type = this.cta.getCtaType();
                // A missing CTA type in mode 0 means the callback is not called at all, while
                // invoke still returns Unit.
                if (type != null) {
                    this.callback.invoke(this.cta.getText(), type);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every mode other than 0 lands here and calls the callback unconditionally with
                // the text and deep link.
                this.callback.invoke(this.cta.getText(), this.cta.getDeepLink());
                return Unit.INSTANCE;
        }
    }
}
