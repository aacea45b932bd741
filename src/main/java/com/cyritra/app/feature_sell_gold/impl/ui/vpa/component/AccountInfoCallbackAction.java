/*
 * Turns one of two footer buttons of a sell order into a click action. invoke reads the footer of
 * paymentState at call time and passes that button's deep link and label to onAccountSelected.
 * caseIndex 0 uses primaryCta and any other value uses secondaryCta. A missing footer, button or
 * field becomes an empty string, so the callback always receives two non-null strings.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionFooter;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.Cta3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountInfoCallbackAction implements Function0 {
    /**
     * Picks the button: 0 selects primaryCta, and every other value selects secondaryCta.
     */
    public final int caseIndex;
    public final Function2 onAccountSelected;
    /**
     * Only the reference is stored, and the footer is looked up on each invoke, so the action sees
     * the footer as it is when clicked. A null paymentState makes invoke throw
     * NullPointerException.
     */
    public final SellOrderDetails paymentState;

    public AccountInfoCallbackAction(Function2 function2, SellOrderDetails sellOrderDetails, int i) {
        this.caseIndex = i;
        this.onAccountSelected = function2;
        this.paymentState = sellOrderDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                WithdrawalPrecisionFooter precisionFooter = this.paymentState.precisionFooter;
                String str = null;
                // Each step falls back to null when the one before it is absent. Example: a footer
                // whose primaryCta has a null deeplink and the text "Done" leads to the call ("",
                // "Done").
                Cta3 primaryCta = precisionFooter != null ? precisionFooter.primaryCta : null;
                String deeplink = primaryCta != null ? primaryCta.deeplink : null;
                Function2 callback = this.onAccountSelected;
                if (deeplink == null) {
                    deeplink = "";
                }
                if (precisionFooter != null) {
                    Cta3 primaryCta2 = precisionFooter.primaryCta;
                    if (primaryCta2 != null) {
                        str = primaryCta2.text;
                    }
                }
                if (str == null) {
                    str = "";
                }
                // The deep link comes first and the label second, so the supplied Function2 must
                // take its arguments in that order.
                callback.invoke(deeplink, str);
                return Unit.INSTANCE;
            default:
                WithdrawalPrecisionFooter precisionFooter2 = this.paymentState.precisionFooter;
                String str2 = null;
                Cta3 secondaryCta = precisionFooter2 != null ? precisionFooter2.secondaryCta : null;
                String deeplink2 = secondaryCta != null ? secondaryCta.deeplink : null;
                Function2 callback2 = this.onAccountSelected;
                if (deeplink2 == null) {
                    deeplink2 = "";
                }
                if (precisionFooter2 != null) {
                    Cta3 secondaryCta2 = precisionFooter2.secondaryCta;
                    if (secondaryCta2 != null) {
                        str2 = secondaryCta2.text;
                    }
                }
                if (str2 == null) {
                    str2 = "";
                }
                callback2.invoke(deeplink2, str2);
                return Unit.INSTANCE;
        }
    }
}
