/*
 * Turns a click on the primary bottom call-to-action into a no-argument function. The function
 * passes the CTA's text to a two-argument callback, together with either the CTA type or its deep
 * link. The constructor's argument order sets the mode: (cta, callback) gives 0 and (callback,
 * cta) gives 1.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomPrimaryCtaClickAction implements Function0 {
    // 0: passes the CTA type to the callback, 1: passes the CTA's deeplink
    public final int mode;
    public final BottomPrimaryCta cta;
    public final Function2 callback;

    public BottomPrimaryCtaClickAction(BottomPrimaryCta cta, Function2 callback) {
        this.mode = 0;
        this.cta = cta;
        this.callback = callback;
    }

    public BottomPrimaryCtaClickAction(Function2 callback, BottomPrimaryCta cta) {
        this.mode = 1;
        this.callback = callback;
        this.cta = cta;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PostOrderCtaType type = this.cta.getCtaType();
                // In mode 0 a CTA with no type is ignored: the callback is skipped, but Unit is
                // still returned.
                if (type != null) {
                    this.callback.invoke(this.cta.getText(), type);
                }
                return Unit.INSTANCE;
            }
            default:
                // Mode 1 has no null check, so the callback runs with whatever getDeepLink
                // returns.
                this.callback.invoke(this.cta.getText(), this.cta.getDeepLink());
                return Unit.INSTANCE;
        }
    }
}
