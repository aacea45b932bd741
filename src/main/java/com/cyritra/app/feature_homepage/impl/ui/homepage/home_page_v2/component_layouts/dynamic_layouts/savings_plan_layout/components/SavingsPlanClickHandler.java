/*
 * Handles a tap on a savings-plan card in four steps. It applies a 1000 ms debounce against a
 * shared timestamp state, builds the target from the card's CTA deep-link template, reports a
 * ClickedHomeScreenCard analytics event and then sends a NavigationRequest. The constructor
 * captures the card data, both callbacks, the section id, position, source and timestamp state,
 * and each invoke call runs the whole path again. The variant picks only which
 * DescriptionTextTransform formats the description list; every other step is the same in all three
 * branches. Nothing is reported or sent when the card has no CTA deep link.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CTA;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.HomeFeedSavingsPlanActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.SavingsPlanTag;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.NavigationRequest;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavingsPlanClickHandler implements Function0 {
    /**
     * Selects the branch of invoke: 0 uses DescriptionTextTransform.INDEX_0, 1 uses INDEX_1 and
     * any other value uses INDEX_2.
     */
    public final int variant;
    public final Function1 onAnalytics;
    public final Function1 onNavigate;
    /**
     * Sent boxed as the third argument of the analytics event data.
     */
    public final int position;
    public final HomeFeedSavingsPlanActionData savingsPlan;
    /**
     * Sent as the first argument of the analytics event data; the invite handler uses the card's
     * section type in this slot instead.
     */
    public final String sectionId;
    /**
     * Paired with the built deep link in the NavigationRequest, unchanged.
     */
    public final String navigationSource;
    /**
     * Holds the epoch-millisecond time of the last accepted tap as a Number; it is read and
     * written on every call, so handlers built with the same state share one debounce window.
     */
    public final MutableState lastClickTime;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CTA cta2;
        String str;
        CTA cta22;
        String str2;
        TextList textList;
        List list;
        SavingsPlanTag savingsPlanTag;
        // Starts null on every call because it is a local, so a deep link from an earlier tap
        // cannot carry into this one.
        String str3 = null;
        // Default tag text, so the event always gets a non-null tag, empty when the card has no
        // tag.
        String str4 = "";
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.lastClickTime;
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState2 = this.lastClickTime;
                // Example: with 5000 stored, a tap at 5600 gives 600 < 1000 and is dropped without
                // touching the state; a tap at 6000 gives 1000 and goes ahead. With 0 stored, the
                // first tap always passes.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is stored before the deep link is checked, so a tap on a card
                    // without a link still opens a new 1000 ms window.
                    mutableState2.setValue(Long.valueOf(currentTimeMillis));
                    HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData = this.savingsPlan;
                    CardData cardData23 = homeFeedSavingsPlanActionData.getCardMeta();
                    HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto = homeFeedSavingsPlanActionData.getCardData();
                    // A null anywhere in cardMeta → cta → deepLink leaves str null, which skips
                    // the analytics event and the navigation below.
                    if (cardData23 == null || (cta2 = cardData23.getCta()) == null || (str2 = cta2.getDeepLink()) == null) {
                        str = null;
                    } else {
                        if (homeFeedSavingsPlanActionDto != null) {
                            str3 = homeFeedSavingsPlanActionDto.getDeeplink();
                        }
                        if (str3 == null) {
                            str3 = "";
                        }
                        // Replaces every exact-case "{deeplink}" in the CTA template with the card
                        // data's deeplink. For example, "savings/{deeplink}" with "gold" becomes
                        // "savings/gold", and with no card data or deeplink it becomes "savings/".
                        str = kotlin.text.StringsKt.replace(str2, "{deeplink}", str3, false);
                    }
                    // Only a built link leads to analytics and navigation; a CTA template without
                    // the placeholder still counts as built and is used as it is.
                    if (str != null) {
                        // Joins the description lines with single spaces, no prefix or suffix and
                        // no limit (-1), so "..." is never appended. Each line passes through the
                        // INDEX_0 transform. A null meta, description or list gives a null
                        // description.
                        String descriptionText = (cardData23 == null || (textList = cardData23.getDescription()) == null || (list = textList.getTextList()) == null) ? null : CollectionsKt.joinToString(list, " ", "", "", -1, "...", DescriptionTextTransform.INDEX_0);
                        String str5 = (homeFeedSavingsPlanActionDto == null || (savingsPlanTag = homeFeedSavingsPlanActionDto.getTag()) == null) ? null : savingsPlanTag.getText();
                        if (str5 != null) {
                            str4 = str5;
                        }
                        // Positional event data: section id, a fixed 0, position, feature type,
                        // the joined description and the tag text, with null in the remaining
                        // slots.
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData = new ClickedHomeScreenCardEventData(this.sectionId, 0, Integer.valueOf(this.position), null, homeFeedSavingsPlanActionData.getFeatureType(), null, null, descriptionText, null, str4, null);
                        ClickedHomeScreenCard clickedHomeScreenCard = new ClickedHomeScreenCard(clickedHomeScreenCardEventData);
                        Function1 function1 = this.onAnalytics;
                        // Analytics runs before navigation, so if onAnalytics throws, no
                        // NavigationRequest is sent for this tap.
                        function1.invoke(clickedHomeScreenCard);
                        NavigationRequest navigationRequest = new NavigationRequest(str, this.navigationSource);
                        Function1 function12 = this.onNavigate;
                        function12.invoke(navigationRequest);
                    }
                }
                // Returns Unit whether the tap was accepted, dropped by the debounce or skipped
                // for lack of a link.
                return Unit.INSTANCE;
            // Same steps as case 0, except that the description lines go through
            // DescriptionTextTransform.INDEX_1.
            case 1:
                MutableState mutableState3 = this.lastClickTime;
                long currentTimeMillis2 = System.currentTimeMillis();
                MutableState mutableState4 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(Long.valueOf(currentTimeMillis2));
                    HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData2 = this.savingsPlan;
                    CardData cardData24 = homeFeedSavingsPlanActionData2.getCardMeta();
                    HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto2 = homeFeedSavingsPlanActionData2.getCardData();
                    if (cardData24 == null || (cta22 = cardData24.getCta()) == null || (str2 = cta22.getDeepLink()) == null) {
                        str = null;
                    } else {
                        if (homeFeedSavingsPlanActionDto2 != null) {
                            str3 = homeFeedSavingsPlanActionDto2.getDeeplink();
                        }
                        if (str3 == null) {
                            str3 = "";
                        }
                        str = kotlin.text.StringsKt.replace(str2, "{deeplink}", str3, false);
                    }
                    if (str != null) {
                        String descriptionText2 = (cardData24 == null || (textList = cardData24.getDescription()) == null || (list = textList.getTextList()) == null) ? null : CollectionsKt.joinToString(list, " ", "", "", -1, "...", DescriptionTextTransform.INDEX_1);
                        String str6 = (homeFeedSavingsPlanActionDto2 == null || (savingsPlanTag = homeFeedSavingsPlanActionDto2.getTag()) == null) ? null : savingsPlanTag.getText();
                        if (str6 != null) {
                            str4 = str6;
                        }
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData2 = new ClickedHomeScreenCardEventData(this.sectionId, 0, Integer.valueOf(this.position), null, homeFeedSavingsPlanActionData2.getFeatureType(), null, null, descriptionText2, null, str4, null);
                        ClickedHomeScreenCard clickedHomeScreenCard2 = new ClickedHomeScreenCard(clickedHomeScreenCardEventData2);
                        Function1 function13 = this.onAnalytics;
                        function13.invoke(clickedHomeScreenCard2);
                        NavigationRequest navigationRequest2 = new NavigationRequest(str, this.navigationSource);
                        Function1 function14 = this.onNavigate;
                        function14.invoke(navigationRequest2);
                    }
                }
                return Unit.INSTANCE;
            // Same steps again, with DescriptionTextTransform.INDEX_2; any variant other than 0 or
            // 1 lands here.
            default:
                MutableState mutableState5 = this.lastClickTime;
                long currentTimeMillis3 = System.currentTimeMillis();
                MutableState mutableState6 = this.lastClickTime;
                if (currentTimeMillis3 - ((Number) mutableState5.getValue()).longValue() >= 1000) {
                    mutableState6.setValue(Long.valueOf(currentTimeMillis3));
                    HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData3 = this.savingsPlan;
                    CardData cardData25 = homeFeedSavingsPlanActionData3.getCardMeta();
                    HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto3 = homeFeedSavingsPlanActionData3.getCardData();
                    if (cardData25 == null || (cta2 = cardData25.getCta()) == null || (str2 = cta2.getDeepLink()) == null) {
                        str = null;
                    } else {
                        if (homeFeedSavingsPlanActionDto3 != null) {
                            str3 = homeFeedSavingsPlanActionDto3.getDeeplink();
                        }
                        if (str3 == null) {
                            str3 = "";
                        }
                        str = kotlin.text.StringsKt.replace(str2, "{deeplink}", str3, false);
                    }
                    if (str != null) {
                        String descriptionText3 = (cardData25 == null || (textList = cardData25.getDescription()) == null || (list = textList.getTextList()) == null) ? null : CollectionsKt.joinToString(list, " ", "", "", -1, "...", DescriptionTextTransform.INDEX_2);
                        String str7 = (homeFeedSavingsPlanActionDto3 == null || (savingsPlanTag = homeFeedSavingsPlanActionDto3.getTag()) == null) ? null : savingsPlanTag.getText();
                        if (str7 != null) {
                            str4 = str7;
                        }
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData3 = new ClickedHomeScreenCardEventData(this.sectionId, 0, Integer.valueOf(this.position), null, homeFeedSavingsPlanActionData3.getFeatureType(), null, null, descriptionText3, null, str4, null);
                        ClickedHomeScreenCard clickedHomeScreenCard3 = new ClickedHomeScreenCard(clickedHomeScreenCardEventData3);
                        Function1 function15 = this.onAnalytics;
                        function15.invoke(clickedHomeScreenCard3);
                        NavigationRequest navigationRequest3 = new NavigationRequest(str, this.navigationSource);
                        Function1 function16 = this.onNavigate;
                        function16.invoke(navigationRequest3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from the field order: timestamp state, card data, analytics callback,
     * section id, position, navigation callback, source, then variant last.
     */
    public SavingsPlanClickHandler(MutableState mutableState, HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData, Function1 function1, String str, int i, Function1 function12, String str2, int i2) {
        this.variant = i2;
        this.lastClickTime = mutableState;
        this.savingsPlan = homeFeedSavingsPlanActionData;
        this.onAnalytics = function1;
        this.sectionId = str;
        this.position = i;
        this.onNavigate = function12;
        this.navigationSource = str2;
    }
}
