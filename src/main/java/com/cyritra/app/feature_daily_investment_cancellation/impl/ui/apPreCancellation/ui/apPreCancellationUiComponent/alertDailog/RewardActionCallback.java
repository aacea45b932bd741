/*
 * Turns a tap on one of three reward actions into an event sent to a callback. invoke uses tag to
 * pick a SavingsMeta from the GivenRewardModel: 0 picks dayClickedMeta, 1 picks
 * savingsCalculatorMeta and any other value picks goHomeMeta. It reads that meta's ctaTitle and
 * deeplink and invokes the callback once with a DayClickedEvent, OnClickSavingsCalculator or
 * OnClickGoToHome built from those two strings.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.alertDailog;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DayClickedEvent;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickGoToHome;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickSavingsCalculator;
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardActionCallback implements Function0 {

    public final GivenRewardModel model;
    public final Function1 callback;
    public final int tag;

    @Override
    public final Object invoke() {
        String dl;
        SavingsMeta meta;
        switch (this.tag) {
            case 0:
                meta = this.model.dayClickedMeta;
                // A missing meta and a null title both fall back to an empty string, so the event
                // never carries a null title.
                String ctaText = meta != null ? meta.ctaTitle : null;
                if (ctaText == null) {
                    ctaText = "";
                }
                // The deeplink follows the same rule: when the meta or its deeplink is null, the
                // event receives an empty string instead of null.
                dl = meta != null ? meta.deeplink : null;
                this.callback.invoke(new DayClickedEvent(ctaText, dl != null ? dl : ""));
                return Unit.INSTANCE;
            case 1:
                meta = this.model.savingsCalculatorMeta;
                String ctaText2 = meta != null ? meta.ctaTitle : null;
                if (ctaText2 == null) {
                    ctaText2 = "";
                }
                dl = meta != null ? meta.deeplink : null;
                this.callback.invoke(new OnClickSavingsCalculator(ctaText2, dl != null ? dl : ""));
                return Unit.INSTANCE;
            default:
                // Every tag other than 0 and 1 lands here, so an unexpected tag still sends
                // OnClickGoToHome built from goHomeMeta.
                meta = this.model.goHomeMeta;
                String ctaText3 = meta != null ? meta.ctaTitle : null;
                if (ctaText3 == null) {
                    ctaText3 = "";
                }
                dl = meta != null ? meta.deeplink : null;
                this.callback.invoke(new OnClickGoToHome(ctaText3, dl != null ? dl : ""));
                return Unit.INSTANCE;
        }
    }

    public RewardActionCallback(Function1 cb, GivenRewardModel model, int tag) {
        this.tag = tag;
        this.callback = cb;
        this.model = model;
    }
}
