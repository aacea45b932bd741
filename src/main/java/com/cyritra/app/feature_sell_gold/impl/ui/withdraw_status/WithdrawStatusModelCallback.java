/*
 * A no-argument click callback: it builds a SecondaryCtaClick from the stored StatusCta and
 * WithdrawStatusUiState and passes it to onEvent. Every variant sends the same event.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.SecondaryCtaClick;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.StatusCta;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawStatusModelCallback implements Function0 {
    public final int variant;
    /**
     * Receives the built event; its return value is discarded, and Unit.INSTANCE is returned
     * instead.
     */
    public final Function1 onEvent;
    public final StatusCta cta;
    public final WithdrawStatusUiState uiState;

    public WithdrawStatusModelCallback(Function1 onEvent, StatusCta cta, WithdrawStatusUiState uiState, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.cta = cta;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onEvent;
                // A null title, deeplink or transactionId becomes an empty string, so
                // SecondaryCtaClick always gets three non-null values. For example, a CTA with
                // title "Retry" and no deeplink yields ("Retry", "", transactionId).
                SecondaryCtaClick secondaryCtaClick = new SecondaryCtaClick(this.cta.title == null ? "" : this.cta.title, this.cta.deeplink == null ? "" : this.cta.deeplink, this.uiState.transactionId == null ? "" : this.uiState.transactionId);
                function1.invoke(secondaryCtaClick);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onEvent;
                SecondaryCtaClick secondaryCtaClick2 = new SecondaryCtaClick(this.cta.title == null ? "" : this.cta.title, this.cta.deeplink == null ? "" : this.cta.deeplink, this.uiState.transactionId == null ? "" : this.uiState.transactionId);
                function12.invoke(secondaryCtaClick2);
                return Unit.INSTANCE;
        }
    }
}
