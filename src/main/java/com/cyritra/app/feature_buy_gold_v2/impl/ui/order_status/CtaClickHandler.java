/*
 * Turns a click on a call-to-action into a callback: when invoked, it reads the Cta's deep link
 * and, only if that link is not null, passes the link and the Cta's text to the stored
 * two-argument callback, then returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import com.cyritra.app.core_base.shared.data.dto.Cta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CtaClickHandler implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final Cta cta;

    public CtaClickHandler(Cta cta, Function2 function2, int i) {
        this.variant = i;
        this.cta = cta;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        // Every variant value, 0 or any other, takes the same path, so the variant given to the
        // constructor does not change the result.
        switch (this.variant) {
            case 0: {
                String str = this.cta.getDeeplink();
                if (str != null) {
                    this.callback.invoke(str, this.cta.getText());
                }
                return Unit.INSTANCE;
            }
            default: {
                String str2 = this.cta.getDeeplink();
                if (str2 != null) {
                    this.callback.invoke(str2, this.cta.getText());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
