/*
 * Turns a button press on a payout status sheet into a deeplink callback. invoke reads the primary
 * or the secondary CTA of the stored PayoutStatusBottomSheet, chosen by mode, and passes that
 * CTA's deeplink to onTextChanged. It passes null when the sheet or the CTA is missing.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta;
import com.cyritra.app.feature_sell_gold.shared.domain.models.PayoutStatusBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AmountTextCallback implements Function0 {

    public final int mode;
    public final Function1 onTextChanged;
    public final PayoutStatusBottomSheet source;

    public AmountTextCallback(Function1 onTextChanged, PayoutStatusBottomSheet source, int mode) {
        this.mode = mode;
        this.onTextChanged = onTextChanged;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 reads the primary CTA; every other value, such as 1 or 5, falls through to
        // the secondary CTA.
        switch (this.mode) {
            case 0: {
                PayoutStatusBottomSheet payoutStatusBottomSheet = this.source;
                DeeplinkCta cta;
                // The chained null checks mean a null sheet, or a sheet without a primary CTA,
                // still fires the callback, with null as its argument.
                this.onTextChanged.invoke((payoutStatusBottomSheet == null || (cta = payoutStatusBottomSheet.getPrimaryCta()) == null) ? null : cta.getDeeplink());
                return Unit.INSTANCE;
            }
            default: {
                PayoutStatusBottomSheet payoutStatusBottomSheet = this.source;
                DeeplinkCta cta;
                this.onTextChanged.invoke((payoutStatusBottomSheet == null || (cta = payoutStatusBottomSheet.getSecondaryCta()) == null) ? null : cta.getDeeplink());
                return Unit.INSTANCE;
            }
        }
    }
}
