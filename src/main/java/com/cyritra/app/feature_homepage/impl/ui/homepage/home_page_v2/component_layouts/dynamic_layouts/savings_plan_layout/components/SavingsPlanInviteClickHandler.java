/*
 * Handles a tap on a savings-plan card's invite action along the same path as a card tap. It
 * applies a 1000 ms debounce on a shared timestamp state, builds a deep link from the CTA
 * template, reports an analytics event and then sends a NavigationRequest. The reported event
 * differs in three ways: the section type comes from the card data, the captured index fills the
 * second event argument, and the fixed label "invite_now" stands where the description text would
 * be. Both branches of invoke run identical steps, so the variant value does not change the
 * outcome.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CTA;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.HomeFeedSavingsPlanActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.SavingsPlanTag;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.NavigationRequest;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavingsPlanInviteClickHandler implements Function0 {
    /**
     * 0 takes the first branch and any other value the second; the two do the same work.
     */
    public final int variant;
    /**
     * Sent boxed as the second argument of the event data, where the card handler always sends 0.
     */
    public final int index;
    public final int position;
    public final Function1 onAnalytics;
    public final Function1 onNavigate;
    public final HomeFeedSavingsPlanActionData savingsPlan;
    public final String navigationSource;
    /**
     * Epoch-millisecond time of the last accepted tap; sharing this state with another handler
     * makes their taps debounce together.
     */
    public final MutableState lastClickTime;

    /**
     * Argument order: timestamp state, card data, analytics callback, index, position, navigation
     * callback, source, then variant last.
     */
    public SavingsPlanInviteClickHandler(MutableState mutableState, HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData, Function1 function1, int i, int i2, Function1 function12, String str, int i3) {
        this.variant = i3;
        this.lastClickTime = mutableState;
        this.savingsPlan = homeFeedSavingsPlanActionData;
        this.onAnalytics = function1;
        this.index = i;
        this.position = i2;
        this.onNavigate = function12;
        this.navigationSource = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        CTA cta2;
        String str2;
        SavingsPlanTag savingsPlanTag;
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.lastClickTime;
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with 5000 stored, a tap at 5999 is dropped and a tap at 6000 goes
                // ahead; a state still at 0 lets the first tap through.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // Stored before the link check, so even a tap that ends up sending nothing
                    // restarts the 1000 ms window.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData = this.savingsPlan;
                    CardData cardData2 = homeFeedSavingsPlanActionData.getCardMeta();
                    HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto = homeFeedSavingsPlanActionData.getCardData();
                    // A missing card meta, CTA or CTA deep link leaves str null, and then neither
                    // the analytics event nor the navigation happens.
                    if (cardData2 == null || (cta2 = cardData2.getCta()) == null || (str2 = cta2.getDeepLink()) == null) {
                        str = null;
                    } else {
                        String str3 = homeFeedSavingsPlanActionDto != null ? homeFeedSavingsPlanActionDto.getDeeplink() : null;
                        // Each exact-case "{deeplink}" in the template becomes the card data's
                        // deeplink, or is removed when that is null; for example,
                        // "plan/{deeplink}/invite" with "x1" gives "plan/x1/invite".
                        str = kotlin.text.StringsKt.replace(str2, "{deeplink}", str3 != null ? str3 : "", false);
                    }
                    if (str != null) {
                        String str4 = (homeFeedSavingsPlanActionDto == null || (savingsPlanTag = homeFeedSavingsPlanActionDto.getTag()) == null) ? null : savingsPlanTag.getText();
                        // Positional event data: section type, index, position, feature type, the
                        // "invite_now" label and the tag text (empty when absent), with null in
                        // the remaining slots.
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData = new ClickedHomeScreenCardEventData(homeFeedSavingsPlanActionData.getSectionType(), Integer.valueOf(this.index), Integer.valueOf(this.position), null, homeFeedSavingsPlanActionData.getFeatureType(), null, null, "invite_now", null, str4 != null ? str4 : "", null);
                        ClickedHomeScreenCard clickedHomeScreenCard = new ClickedHomeScreenCard(clickedHomeScreenCardEventData);
                        Function1 function1 = this.onAnalytics;
                        // Analytics is invoked first, so an exception from it prevents the
                        // navigation call that follows.
                        function1.invoke(clickedHomeScreenCard);
                        NavigationRequest navigationRequest = new NavigationRequest(str, this.navigationSource);
                        Function1 function12 = this.onNavigate;
                        function12.invoke(navigationRequest);
                    }
                }
                // Returns Unit on every path, including a debounced or link-less tap.
                return Unit.INSTANCE;
            // Repeats case 0 step for step.
            default:
                MutableState mutableState2 = this.lastClickTime;
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData2 = this.savingsPlan;
                    CardData cardData22 = homeFeedSavingsPlanActionData2.getCardMeta();
                    HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto2 = homeFeedSavingsPlanActionData2.getCardData();
                    if (cardData22 == null || (cta2 = cardData22.getCta()) == null || (str2 = cta2.getDeepLink()) == null) {
                        str = null;
                    } else {
                        String str5 = homeFeedSavingsPlanActionDto2 != null ? homeFeedSavingsPlanActionDto2.getDeeplink() : null;
                        str = kotlin.text.StringsKt.replace(str2, "{deeplink}", str5 != null ? str5 : "", false);
                    }
                    if (str != null) {
                        String str6 = (homeFeedSavingsPlanActionDto2 == null || (savingsPlanTag = homeFeedSavingsPlanActionDto2.getTag()) == null) ? null : savingsPlanTag.getText();
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData2 = new ClickedHomeScreenCardEventData(homeFeedSavingsPlanActionData2.getSectionType(), Integer.valueOf(this.index), Integer.valueOf(this.position), null, homeFeedSavingsPlanActionData2.getFeatureType(), null, null, "invite_now", null, str6 != null ? str6 : "", null);
                        ClickedHomeScreenCard clickedHomeScreenCard2 = new ClickedHomeScreenCard(clickedHomeScreenCardEventData2);
                        Function1 function13 = this.onAnalytics;
                        function13.invoke(clickedHomeScreenCard2);
                        NavigationRequest navigationRequest2 = new NavigationRequest(str, this.navigationSource);
                        Function1 function14 = this.onNavigate;
                        function14.invoke(navigationRequest2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
