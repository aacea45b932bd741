/*
 * Click handler for the growth narrative screen that reads the current UI state and sends one
 * click event to onEvent, with variant choosing which event. Each branch reads the CTA text and
 * deeplink from the growth narrative details and turns any missing response, CTA or value into an
 * empty string. The event object is built when invoke runs, so it reflects the state captured in
 * uiState at construction, not any later state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import com.cyritra.app.feature_sell_gold.shared.domain.models.Cta2;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.Cta;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GoToHomepageClick;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowSavingsClick;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.SaverCard;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.WithdrawClick;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.WithdrawClickV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GrowthNarrativeEventCallback implements Function0 {

    // Selects which click event is sent.
    public final int variant;

    /**
     * Receives the event object; it is called exactly once per invoke.
     */
    public final Function1 onEvent;

    /**
     * Snapshot of the state the event is built from; a null growthNarrativeDetails is allowed and
     * yields empty strings.
     */
    public final GrowthNarrativeUiState uiState;

    public GrowthNarrativeEventCallback(int i, GrowthNarrativeUiState growthNarrativeUiState, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
        this.uiState = growthNarrativeUiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 sends GrowSavingsClick from the primary CTA, 1 sends WithdrawClickV2 from the
        // secondary CTA, 2 sends WithdrawClick with only the primary CTA text, and any other value
        // sends GoToHomepageClick from the saver card CTA.
        switch (this.variant) {
            case 0: {
                GrowthNarrativeResponse response = this.uiState.getGrowthNarrativeDetails();
                Cta2 cta = response != null ? response.getPrimaryCta() : null;
                String text = cta != null ? cta.getText() : null;
                if (text == null) {
                    text = "";
                }
                Cta2 ctaForDeeplink = response != null ? response.getPrimaryCta() : null;
                String deeplink = ctaForDeeplink != null ? ctaForDeeplink.getDeeplink() : null;
                // With no response at all this sends GrowSavingsClick("", ""); with a primary CTA
                // whose deeplink is null it sends the real text and an empty deeplink.
                this.onEvent.invoke(new GrowSavingsClick(text, deeplink != null ? deeplink : ""));
                break;
            }
            case 1: {
                GrowthNarrativeResponse response = this.uiState.getGrowthNarrativeDetails();
                Cta2 cta = response != null ? response.getSecondaryCta() : null;
                String text = cta != null ? cta.getText() : null;
                if (text == null) {
                    text = "";
                }
                Cta2 ctaForDeeplink = response != null ? response.getSecondaryCta() : null;
                String deeplink = ctaForDeeplink != null ? ctaForDeeplink.getDeeplink() : null;
                this.onEvent.invoke(new WithdrawClickV2(text, deeplink != null ? deeplink : ""));
                break;
            }
            case 2: {
                GrowthNarrativeResponse response = this.uiState.getGrowthNarrativeDetails();
                Cta2 cta = response != null ? response.getPrimaryCta() : null;
                String text = cta != null ? cta.getText() : null;
                // Only the text is passed; the primary CTA deeplink is not read in this branch.
                this.onEvent.invoke(new WithdrawClick(text == null ? "" : text));
                break;
            }
            default: {
                GrowthNarrativeResponse response = this.uiState.getGrowthNarrativeDetails();
                SaverCard saverCard = response != null ? response.getSaverCard() : null;
                Cta cta = saverCard != null ? saverCard.getCta() : null;
                String deeplink = cta != null ? cta.getDeeplink() : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                SaverCard saverCardForText = response != null ? response.getSaverCard() : null;
                Cta ctaForText = saverCardForText != null ? saverCardForText.getCta() : null;
                String text = ctaForText != null ? ctaForText.getText() : null;
                // GoToHomepageClick takes the deeplink first and the text second, the reverse of
                // the other events.
                this.onEvent.invoke(new GoToHomepageClick(deeplink, text != null ? text : ""));
                break;
            }
        }
        return unit;
    }
}
