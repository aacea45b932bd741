/*
 * Wraps one call-to-action of a post-sell success result as a zero-argument callback. When
 * invoked, it forwards the CTA's text and deeplink to a two-argument handler, choosing the primary
 * or secondary CTA by the variant fixed at construction.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success;

import com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalStatusInvoker implements Function0 {
    // 0 forwards the primary CTA, any other value the secondary CTA
    public final int variant;
    /**
     * Receives the CTA text first and the deeplink second; its return value is discarded and
     * invoke always returns Unit.
     */
    public final Function2 handleCta;
    public final PostSellSuccessData status;

    public WithdrawalStatusInvoker(Function2 handleCta, PostSellSuccessData status, int variant) {
        this.variant = variant;
        this.handleCta = handleCta;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // In both branches a missing CTA, or a missing text or deeplink, becomes an empty string,
        // so the handler never receives null. For example, a primary CTA with text "Done" and no
        // deeplink calls handleCta("Done", "").
        switch (this.variant) {
            case 0: {
                DeeplinkCta deeplinkCta = this.status.getPrimaryCta();
                String textRes = deeplinkCta != null ? deeplinkCta.getText() : null;
                if (textRes == null) {
                    textRes = "";
                }
                String deeplink = deeplinkCta != null ? deeplinkCta.getDeeplink() : null;
                String str = deeplink != null ? deeplink : "";
                this.handleCta.invoke(textRes, str);
                return Unit.INSTANCE;
            }
            default: {
                DeeplinkCta deeplinkCta = this.status.getSecondaryCta();
                String textRes = deeplinkCta != null ? deeplinkCta.getText() : null;
                if (textRes == null) {
                    textRes = "";
                }
                String deeplink = deeplinkCta != null ? deeplinkCta.getDeeplink() : null;
                String str = deeplink != null ? deeplink : "";
                this.handleCta.invoke(textRes, str);
                return Unit.INSTANCE;
            }
        }
    }
}
