/*
 * One Function0 class carries three click handlers, chosen by which constructor ran. Variant 0
 * handles a Cta2 on a section-two card, variant 1 an AllRewardsCta on a section-two card, and
 * variant 2 a HomeFeedTypeSeventeenActionDto on a type-seventeen card. Each invoke first checks
 * and updates the timestamp held in $lastClickTime. If the click is accepted and its data is
 * present, it sends a ClickedHomeScreenCard to $onAnalytics and then a navigation action to
 * $onNavigate. Because the timestamp holder is passed in, handlers built with the same holder
 * share one throttling window.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout;

import androidx.compose.runtime.c1;
import androidx.compose.ui.text.h;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_seventeen_card_layout.TypeSeventeenTextSelector;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.AllRewardsCta;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.round_off_action.feature_types.round_off_card.dto_response.HomeFeedTypeSeventeenActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardTapAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.JarRewardsAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.RoundOffAction;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwoActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_seventeen.HomeFeedTypeSeventeenActionData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TwoCardClickAction implements Function0 {
    /**
     * Set only by the constructors: 0 by the Cta2 one, 1 by the AllRewardsCta one, and 2 by the
     * HomeFeedTypeSeventeenActionDto one. invoke treats any value other than 0 and 1 as variant 2.
     */
    public final int $variant;
    /**
     * Read as a Number of milliseconds and overwritten with System.currentTimeMillis() on each
     * accepted click.
     */
    public final c1 $lastClickTime;
    /**
     * Holds a Cta2, an AllRewardsCta or a HomeFeedTypeSeventeenActionDto. The constructor that
     * fixes $variant also fixes this type, which keeps the casts in invoke valid. Only variant 2
     * checks it for null.
     */
    public final Object $action;
    public final Function1 $onAnalytics;
    /**
     * A HomeFeedSectionTwoActionData for variants 0 and 1, and a HomeFeedTypeSeventeenActionData
     * for variant 2.
     */
    public final HomeFeedSection $section;
    public final String $sectionId;
    public final Function1 $onNavigate;
    /**
     * A String for variants 0 and 1, passed as the second CardTapAction argument. An h for variant
     * 2, whose field b becomes the label.
     */
    public final CharSequence $extra;

    /**
     * Builds variant 1, taking the action before onAnalytics, unlike the Cta2 constructor.
     */
    public TwoCardClickAction(c1 lastClickTime, AllRewardsCta action, Function1 onAnalytics,
            HomeFeedSectionTwoActionData section, String sectionId, Function1 onNavigate, String extra) {
        this.$variant = 1;
        this.$lastClickTime = lastClickTime;
        this.$action = action;
        this.$onAnalytics = onAnalytics;
        this.$section = section;
        this.$sectionId = sectionId;
        this.$onNavigate = onNavigate;
        this.$extra = extra;
    }

    // Clicks within one second of the previous one are ignored
    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    c1 lastClickTime = this.$lastClickTime;
                    // With a stored 10,000 and a click at 10,999, the difference is 999, so
                    // nothing happens and the timestamp is not updated. A click at 11,000 passes
                    // and stores 11,000.
                    if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                        lastClickTime.setValue(currentTimeMillis);
                        Cta2 cta = (Cta2) this.$action;
                        TextList ctaText = cta.text;
                        List textList;
                        String joinedText;
                        // Null text or a null textList leaves joinedText null, and the event is
                        // still sent with null in that slot.
                        if (ctaText != null && (textList = ctaText.textList) != null) {
                            // The list, a single-space separator and TextDataSelector.third are
                            // handed to CollectionsKt.X, and its result is the text the event
                            // reports.
                            joinedText = CollectionsKt.X((Iterable) textList, " ", null, null, TextDataSelector.third, 30);
                        } else {
                            joinedText = null;
                        }
                        HomeFeedSectionTwoActionData section = (HomeFeedSectionTwoActionData) this.$section;
                        String sectionId = this.$sectionId;
                        String featureType = section.featureType;
                        // sectionId fills the first slot, featureType the fifth and the text the
                        // eighth. The other slots are null, and 30590 is the final int.
                        ClickedHomeScreenCardEventData eventData = new ClickedHomeScreenCardEventData(sectionId,
                                null, null, null, featureType, null, null, joinedText, null, null, null, 30590);
                        ClickedHomeScreenCard event = new ClickedHomeScreenCard(eventData);
                        // Analytics is sent before navigation, so $onAnalytics receives the click
                        // even if $onNavigate then throws.
                        this.$onAnalytics.invoke(event);
                        String extra = (String) this.$extra;
                        String deepLink = cta.deepLink;
                        // deepLink is passed as read, null included, together with $extra.
                        CardTapAction tapAction = new CardTapAction(deepLink, extra);
                        this.$onNavigate.invoke(tapAction);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    c1 lastClickTime = this.$lastClickTime;
                    if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                        // The timestamp is stored before the deepLink check, so a click with a
                        // null deepLink sends nothing yet still blocks clicks for the next second.
                        lastClickTime.setValue(currentTimeMillis);
                        AllRewardsCta cta = (AllRewardsCta) this.$action;
                        String deepLink = cta.deepLink;
                        if (deepLink != null) {
                            String ctaText = cta.text;
                            // A null CTA text is reported as the empty string, not as null as in
                            // variant 0.
                            String text = ctaText == null ? "" : ctaText;
                            HomeFeedSectionTwoActionData section = (HomeFeedSectionTwoActionData) this.$section;
                            String sectionId = this.$sectionId;
                            String featureType = section.featureType;
                            ClickedHomeScreenCardEventData eventData = new ClickedHomeScreenCardEventData(sectionId,
                                    null, null, null, featureType, null, null, text, null, null, null, 30590);
                            ClickedHomeScreenCard event = new ClickedHomeScreenCard(eventData);
                            this.$onAnalytics.invoke(event);
                            // When StringsKt.O returns true for the deep link and this path,
                            // JarRewardsAction.INSTANCE replaces the CardTapAction, and $extra
                            // goes unused.
                            boolean isJarRewards = StringsKt.O(deepLink, "homePagerFragment/JAR_REWARDS", false);
                            Function1 onNavigate = this.$onNavigate;
                            if (isJarRewards) {
                                onNavigate.invoke(JarRewardsAction.INSTANCE);
                            } else {
                                String extra = (String) this.$extra;
                                onNavigate.invoke(new CardTapAction(deepLink, extra));
                            }
                        }
                    }
                    return Unit.a;
                }
            default:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    c1 lastClickTime = this.$lastClickTime;
                    if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                        lastClickTime.setValue(currentTimeMillis);
                        HomeFeedTypeSeventeenActionDto roundOff = (HomeFeedTypeSeventeenActionDto) this.$action;
                        // A null DTO sends neither analytics nor navigation, although the
                        // timestamp was already stored above.
                        if (roundOff != null) {
                            HomeFeedTypeSeventeenActionData section = (HomeFeedTypeSeventeenActionData) this.$section;
                            CardData2 cardData = section.cardData;
                            Cta2 cta;
                            TextList ctaText;
                            List textList;
                            String joinedText;
                            // The chain stops at the first null among cardData, cta, text and
                            // textList, leaving joinedText null, and later fields are not read.
                            if (cardData != null && (cta = cardData.cta) != null && (ctaText = cta.text) != null
                                    && (textList = ctaText.textList) != null) {
                                // Unlike variant 0, the separator is empty and
                                // TypeSeventeenTextSelector.INSTANCE is the selector.
                                joinedText = CollectionsKt.X((Iterable) textList, "", null, null,
                                        TypeSeventeenTextSelector.INSTANCE,
                                        30);
                            } else {
                                joinedText = null;
                            }
                            // $extra must be an h here, and its field b fills the ninth slot of
                            // the event.
                            String label = ((h) this.$extra).b;
                            String sectionId = this.$sectionId;
                            String featureType = section.featureType;
                            // Apart from the label, this event differs from the section-two ones
                            // only in its final int, 26494 instead of 30590.
                            ClickedHomeScreenCardEventData eventData = new ClickedHomeScreenCardEventData(sectionId,
                                    null, null, null, featureType, null, null, joinedText, label, null, null, 26494);
                            ClickedHomeScreenCard event = new ClickedHomeScreenCard(eventData);
                            this.$onAnalytics.invoke(event);
                            Float amount = roundOff.amount;
                            String text = roundOff.text;
                            // Amount and text come straight from the DTO as read, and null values
                            // are passed on unchanged.
                            RoundOffAction roundOffAction = new RoundOffAction(amount, text);
                            this.$onNavigate.invoke(roundOffAction);
                        }
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Builds variant 2. $extra takes the h, which comes before sectionId in the parameter list.
     */
    public TwoCardClickAction(c1 lastClickTime, HomeFeedTypeSeventeenActionDto action, Function1 onAnalytics,
            HomeFeedTypeSeventeenActionData section, h extra, String sectionId, Function1 onNavigate) {
        this.$variant = 2;
        this.$lastClickTime = lastClickTime;
        this.$action = action;
        this.$onAnalytics = onAnalytics;
        this.$section = section;
        this.$extra = extra;
        this.$sectionId = sectionId;
        this.$onNavigate = onNavigate;
    }

    /**
     * Builds variant 0, the only constructor that takes onAnalytics before the action.
     */
    public TwoCardClickAction(c1 lastClickTime, Function1 onAnalytics, Cta2 action,
            HomeFeedSectionTwoActionData section, String sectionId, Function1 onNavigate, String extra) {
        this.$variant = 0;
        this.$lastClickTime = lastClickTime;
        this.$onAnalytics = onAnalytics;
        this.$action = action;
        this.$section = section;
        this.$sectionId = sectionId;
        this.$onNavigate = onNavigate;
        this.$extra = extra;
    }
}
