/*
 * Handles taps and one effect launch for home-feed cards. The constructor used sets kind, and kind
 * decides both the branch taken in invoke and how each Object field is cast. Kinds 0 to 3 share a
 * click guard: a tap counts only if at least 1000 ms have passed since the time stored in
 * lastClickTime, and that time is updated first. An accepted tap sends a ClickedHomeScreenCard to
 * trackEvent and then an action object to onNavigate. Kind 4 has no guard: it reports position to
 * trackEvent and passes a SavingsJourneyEffect to g0.E.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.c1;

import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout.TextDataSelector;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.LabelTextSelector;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.ChapterCta;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationChapter;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardTapAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction2;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.PositionAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SectionAction;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData;
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyEffect;
import com.cyritra.app.base.util.AppUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.b;
import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final /* synthetic */ class EducationActionHandler implements Function0 {
    /**
     * 0 is a chapter CTA, 1 a section from a Pair, 2 a NekActionDto deep link, 3 a card tap and 4
     * the savings journey effect. Kind is fixed by the constructor, and the casts in invoke only
     * hold for the field types that constructor stored.
     */
    public final /* synthetic */ int kind;
    /**
     * EducationChapter, Pair, NekActionDto, HomeFeedSection or UpSheetMilestoneData, depending on
     * kind.
     */
    public final /* synthetic */ Object data;
    /**
     * Receives ClickedHomeScreenCard events in kinds 0 to 3, and the position as an Integer in
     * kind 4.
     */
    public final /* synthetic */ Function1 trackEvent;
    public final /* synthetic */ Object screenName;
    public final /* synthetic */ int position;
    /**
     * A String in kinds 0, 2 and 3, a b collection in kind 1 that is only checked for emptiness,
     * and a c1 passed on to the effect in kind 4.
     */
    public final /* synthetic */ Object sourceName;
    /**
     * In kind 3 this holds the card action string, and in kind 4 a pager object; the other kinds
     * use it as event text.
     */
    public final /* synthetic */ Object subtitle;
    /**
     * A Function1 that receives the navigation action in kinds 0 to 3, and a d0 handed to g0.E in
     * kind 4.
     */
    public final /* synthetic */ Object onNavigate;
    /**
     * In kinds 0 to 3 it holds the last accepted click time in epoch milliseconds as a Long. In
     * kind 4 its value is read as an f for the scroll offset.
     */
    public final /* synthetic */ c1 lastClickTime;

    /**
     * Kind 2: deep link taken from a NekActionDto.
     */
    public /* synthetic */ EducationActionHandler(c1 lastClickTime, NekActionDto data, Function1 trackEvent, String subtitle, int position, String screenName, String sourceName, Function1 onNavigate) {
        this.kind = 2;
        this.lastClickTime = lastClickTime;
        this.data = data;
        this.trackEvent = trackEvent;
        this.subtitle = subtitle;
        this.screenName = screenName;
        this.position = position;
        this.sourceName = sourceName;
        this.onNavigate = onNavigate;
    }

    /**
     * Kind 0: chapter CTA that navigates by position.
     */
    public /* synthetic */ EducationActionHandler(c1 lastClickTime, Function1 trackEvent, EducationChapter data, String subtitle, String screenName, String sourceName, Function1 onNavigate, int position) {
        this.kind = 0;
        this.lastClickTime = lastClickTime;
        this.trackEvent = trackEvent;
        this.data = data;
        this.subtitle = subtitle;
        this.screenName = screenName;
        this.position = position;
        this.onNavigate = onNavigate;
        this.sourceName = sourceName;
    }

    /**
     * Kind 3: the subtitle parameter carries the card action, and navigation uses it together with
     * sourceName.
     */
    public /* synthetic */ EducationActionHandler(c1 lastClickTime, String subtitle, HomeFeedSection data, Function1 trackEvent, String screenName, int position, Function1 onNavigate, String sourceName) {
        this.kind = 3;
        this.lastClickTime = lastClickTime;
        this.data = data;
        this.trackEvent = trackEvent;
        this.sourceName = sourceName;
        this.subtitle = subtitle;
        this.screenName = screenName;
        this.position = position;
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                c1 mutableState = this.lastClickTime;
                // The stored time is compared with now. With 5000 stored, a tap at 5800 is ignored
                // (800 < 1000) and a tap at 6000 is accepted; a stored 0 lets the first tap
                // through.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is recorded before tracking and navigating, so a second tap in the
                    // same second is dropped even if the work below is slow.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    ChapterCta chapterCta = ((EducationChapter) this.data).cta;
                    // An empty string stands in when the chapter has no cta or its text is null,
                    // so the event never gets a null CTA text.
                    String ctaText = chapterCta != null ? chapterCta.ctaText : null;
                    if (ctaText == null) {
                        ctaText = "";
                    }
                    ClickedHomeScreenCard clickedHomeScreenCard = new ClickedHomeScreenCard(new ClickedHomeScreenCardEventData((String) this.subtitle, null, null, (String) this.screenName, (String) this.sourceName, null, null, ctaText, null, null, null, 30558));
                    // Tracking comes before navigation, so the event is sent even if navigating
                    // then leaves the screen.
                    this.trackEvent.invoke(clickedHomeScreenCard);
                    ((Function1) this.onNavigate).invoke(new PositionAction(this.position));
                }
                return Unit.a;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    // The HomeFeedSection is taken from the pair's b member. In this branch the
                    // click time is recorded even when nothing is tracked below.
                    HomeFeedSection homeFeedSection = (HomeFeedSection) ((Pair) this.data).b;
                    CardData2 cardData = homeFeedSection.getCardData();
                    Cta2 cta = cardData != null ? cardData.cta : null;
                    if (cta != null) {
                        String deepLink = cta.deepLink;
                        // A cta without a deep link ends the tap with no event, and a missing cta
                        // does the same through the enclosing check.
                        if (deepLink == null) {
                            return Unit.a;
                        }
                        TextList subtitleList = homeFeedSection.getSubtitleList();
                        List subtitleTextList = subtitleList != null ? subtitleList.textList : null;
                        // Derived from the subtitle text list with " " and TextDataSelector
                        // through CollectionsKt.X; it stays null when there is no subtitle list.
                        String subtitleText = subtitleTextList != null ? CollectionsKt.X((Iterable) subtitleTextList, " ", null, null, TextDataSelector.INSTANCE, 30) : null;
                        // 1 when the sourceName collection has items and 0 when it is empty.
                        int i = !((b) this.sourceName).isEmpty() ? 1 : 0;
                        String iconUrl = homeFeedSection.getIconUrl();
                        // Navigation uses a key made by joining iconUrl, backgroundColor and
                        // sectionId as strings. For example "u", "#FFF" and "7" give "u#FFF7", and
                        // any null part appears as "null".
                        ClickedHomeScreenCard clickedHomeScreenCard2 = new ClickedHomeScreenCard(new ClickedHomeScreenCardEventData((String) this.subtitle, Integer.valueOf(this.position), Integer.valueOf(i), (String) this.screenName, iconUrl, null, null, subtitleText, null, null, null, 30534));
                        this.trackEvent.invoke(clickedHomeScreenCard2);
                        ((Function1) this.onNavigate).invoke(new SectionAction(deepLink, homeFeedSection.getIconUrl() + homeFeedSection.getBackgroundColor() + homeFeedSection.getSectionId()));
                    }
                }
                return Unit.a;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                c1 mutableState3 = this.lastClickTime;
                if (currentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(Long.valueOf(currentTimeMillis3));
                    // Only a non-null deep link leads to tracking and navigation; otherwise the
                    // tap still uses up the guard window.
                    String nekDeepLink = ((NekActionDto) this.data).deepLink;
                    if (nekDeepLink != null) {
                        this.trackEvent.invoke(new ClickedHomeScreenCard(new ClickedHomeScreenCardEventData((String) this.subtitle, Integer.valueOf(this.position), null, null, (String) this.screenName, null, null, (String) this.sourceName, null, null, null, 30582)));
                        ((Function1) this.onNavigate).invoke(new DeepLinkAction2(nekDeepLink));
                    }
                }
                return Unit.a;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                c1 mutableState4 = this.lastClickTime;
                if (currentTimeMillis4 - ((Number) mutableState4.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(Long.valueOf(currentTimeMillis4));
                    // The card action stored in subtitle must be non-null for the tap to be
                    // tracked and routed.
                    String cardAction = (String) this.subtitle;
                    if (cardAction != null) {
                        HomeFeedSection homeFeedSection2 = (HomeFeedSection) this.data;
                        CardData2 cardData2 = homeFeedSection2.getCardData();
                        String iconUrl2 = homeFeedSection2.getIconUrl();
                        String labelBottomText = null;
                        Label labelTop;
                        TextList text;
                        List textList;
                        // Null when any link from cardData down to labelTop's text list is
                        // missing; otherwise it is computed with LabelTextSelector.first. The
                        // bottom label below follows the same steps with LabelTextSelector.second.
                        String labelTopText = (cardData2 == null || (labelTop = cardData2.labelTop) == null || (text = labelTop.text) == null || (textList = text.textList) == null) ? null : CollectionsKt.X((Iterable) textList, " ", null, null, LabelTextSelector.first, 30);
                        String iconUrl3 = homeFeedSection2.getIconUrl();
                        Label labelBottom;
                        TextList text2;
                        List textList2;
                        if (cardData2 != null && (labelBottom = cardData2.labelBottom) != null && (text2 = labelBottom.text) != null && (textList2 = text2.textList) != null) {
                            labelBottomText = CollectionsKt.X((Iterable) textList2, " ", null, null, LabelTextSelector.second, 30);
                        }
                        // The icon URL is passed in two argument positions, screenName leads the
                        // event, and "card_click" is the fixed action text.
                        this.trackEvent.invoke(new ClickedHomeScreenCard(new ClickedHomeScreenCardEventData((String) this.screenName, Integer.valueOf(this.position), null, iconUrl3, iconUrl2, labelTopText, labelBottomText, "card_click", null, null, null, 29014)));
                        ((Function1) this.onNavigate).invoke(new CardTapAction(cardAction, (String) this.sourceName));
                    }
                }
                return Unit.a;
            default:
                int i2 = this.position;
                // The position is reported before the offset is computed and the effect starts.
                this.trackEvent.invoke(Integer.valueOf(i2));
                // Only when position is above 2 is the offset set to dpToPx of half the value's a
                // field, truncated to int. For example, position 3 with a = 120 gives dpToPx(60),
                // while position 2 gives 0.
                int scrollOffset = i2 > 2 ? AppUtils.dpToPx((int) (((androidx.compose.ui.unit.f) this.lastClickTime.getValue()).a / 2)) : 0;
                // The effect receives the position, milestone data, pager object, e0, the offset
                // and the c1 from sourceName. It is passed to g0.E together with the d0 held in
                // onNavigate.
                g0.E((d0) this.onNavigate, null, null, new SavingsJourneyEffect(this.position, (UpSheetMilestoneData) this.data, (androidx.compose.foundation.pager.c) this.subtitle, (e0) this.screenName, scrollOffset, (c1) this.sourceName, null), 3);
                return Unit.a;
        }
    }

    /**
     * Kind 1: data is a Pair holding the section, and sourceName is a b collection.
     */
    public /* synthetic */ EducationActionHandler(c1 lastClickTime, Pair data, Function1 trackEvent, b sourceName, String subtitle, int position, String screenName, Function1 onNavigate) {
        this.kind = 1;
        this.lastClickTime = lastClickTime;
        this.data = data;
        this.trackEvent = trackEvent;
        this.sourceName = sourceName;
        this.subtitle = subtitle;
        this.position = position;
        this.screenName = screenName;
        this.onNavigate = onNavigate;
    }

    /**
     * Kind 4: the fields hold unrelated types (d0, pager object, e0, c1), matched by the casts in
     * the default branch.
     */
    public /* synthetic */ EducationActionHandler(Function1 trackEvent, int position, d0 onNavigate, c1 lastClickTime, UpSheetMilestoneData data, androidx.compose.foundation.pager.c subtitle, e0 screenName, c1 sourceName) {
        this.kind = 4;
        this.trackEvent = trackEvent;
        this.position = position;
        this.onNavigate = onNavigate;
        this.lastClickTime = lastClickTime;
        this.data = data;
        this.subtitle = subtitle;
        this.screenName = screenName;
        this.sourceName = sourceName;
    }
}
