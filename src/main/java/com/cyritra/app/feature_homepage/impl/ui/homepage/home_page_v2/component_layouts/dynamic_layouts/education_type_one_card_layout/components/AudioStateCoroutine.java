/*
 * Turns taps on home feed cards and a profile tile into analytics events and follow-up actions
 * through one click handler. Each constructor fixes a mode and stores that mode's inputs in shared
 * untyped fields, which are cast back only in the matching branch. On invoke, the handler checks
 * and updates a last-click timestamp, sends an event to the analytics listener, and then does one
 * of four things: passes a deep-link action or a string to a callback, copies a UPI ID to the
 * clipboard, or hands a flag reset to a coroutine scope. Passing the same MutableState to several
 * handlers makes them share one debounce window.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components;

import android.content.Context;

import androidx.compose.material3.jb;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout.TextDataTextExtractor;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationActionDetail;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationActionLink;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationActionResponse;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data.JarPayOption;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.dto_response.JarPayResponseData;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekProductCarouselTypeOneActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction2;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.LinkWithLabelAction;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.NekProductCarouselTypeOneActionData;
import com.cyritra.app.feature_profile.domain.model.newProfile.BottomSheetItemClick;
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent;
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileScreenMenuItem;
import com.cyritra.app.feature_profile.ui.newProfile.ui.ResetFlagEffect;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0;

/**
 * Holds the inputs for one of six click behaviours picked by mode; every branch of invoke returns
 * Unit.INSTANCE, whether or not the click was handled.
 */
public final class AudioStateCoroutine implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the education card, 1 for the jar pay card arrow, 2 for
     * a jar pay option, 3 for copying the UPI ID and 4 for the carousel card; any other value,
     * including the 5 set by the scope constructor, runs the profile tile branch.
     */
    public final int mode;
    /**
     * Holds the last accepted click time in epoch milliseconds, read as a Number and written as a
     * Long, so it must hold a number before the first click. For example, with 10000 stored, a
     * click at 10600 gives 600 and is dropped, while a click at 11000 gives 1000, is handled and
     * stores 11000.
     */
    public final MutableState lastClickTime;
    /**
     * Holds the card data the branch reads; in the default branch it is the CoroutineScope
     * instead.
     */
    public final Object source;
    /**
     * Receives the analytics event object built by each accepted click, always before any
     * navigation, copy or reset step.
     */
    public final Function1 analyticsListener;
    /**
     * Holds a tracking String in modes 0 to 4, where it fills the first or fourth event slot
     * depending on the branch; in the default branch it holds the jb value.
     */
    public final Object argument;
    /**
     * Holds a String in modes 0 and 1, the parent card in mode 2, the response data in mode 3, the
     * CTA card in mode 4 and a MutableState in the default branch.
     */
    public final Object secondArgument;
    /**
     * Holds a Function1 that receives the resulting action in most modes, but a Context used for
     * the clipboard copy in mode 3.
     */
    public final Object callback;

    /**
     * Serves modes 0 and 1, whose branches cast source to HomeFeedEducationTypeOneActionData or
     * JarPayTypeOneActionData and cast argument and secondArgument to String. The caller must pass
     * a mode whose casts fit the objects given, or invoke throws ClassCastException.
     */
    public AudioStateCoroutine(MutableState lastClickTime, HomeFeedSection source, Function1 analyticsListener, String argument, String secondArgument, Function1 callback, int mode) {
        this.mode = mode;
        this.lastClickTime = lastClickTime;
        this.source = source;
        this.analyticsListener = analyticsListener;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.callback = callback;
    }

    /**
     * Serves mode 4: the carousel data supplies the deep link, and the CardData2 supplies the CTA
     * template and label text.
     */
    public AudioStateCoroutine(MutableState lastClickTime, NekProductCarouselTypeOneActionData source, CardData2 secondArgument, Function1 analyticsListener, String argument, Function1 callback) {
        this.mode = 4;
        this.lastClickTime = lastClickTime;
        this.source = source;
        this.secondArgument = secondArgument;
        this.analyticsListener = analyticsListener;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Serves mode 2: the tapped option supplies the label and link, and the parent card supplies
     * cardType, featureType and order.
     */
    public AudioStateCoroutine(MutableState lastClickTime, Function1 analyticsListener, JarPayOption source, JarPayTypeOneActionData secondArgument, String argument, Function1 callback) {
        this.mode = 2;
        this.lastClickTime = lastClickTime;
        this.analyticsListener = analyticsListener;
        this.source = source;
        this.secondArgument = secondArgument;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Serves mode 3: the Context is stored in callback, and the response data in secondArgument
     * supplies the UPI ID.
     */
    public AudioStateCoroutine(MutableState lastClickTime, Function1 analyticsListener, JarPayTypeOneActionData source, String argument, Context callback, JarPayResponseData secondArgument) {
        this.mode = 3;
        this.lastClickTime = lastClickTime;
        this.analyticsListener = analyticsListener;
        this.source = source;
        this.argument = argument;
        this.callback = callback;
        this.secondArgument = secondArgument;
    }

    /**
     * Serves mode 5: the scope, jb value and second MutableState are used only after the click is
     * handled, to build and pass a ResetFlagEffect.
     */
    public AudioStateCoroutine(MutableState lastClickTime, Function1 analyticsListener, Function1 callback, CoroutineScope source, jb argument, MutableState secondArgument) {
        this.mode = 5;
        this.lastClickTime = lastClickTime;
        this.analyticsListener = analyticsListener;
        this.callback = callback;
        this.source = source;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    // Each mode handles a click, ignoring repeats within one second of the last handled click
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                // The timestamp is stored before the deep link is checked, so a tap on a card
                // without a link still blocks taps that share this state for the next second.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    HomeFeedEducationTypeOneActionData homeFeedEducationTypeOneActionData = (HomeFeedEducationTypeOneActionData) this.source;
                    EducationActionResponse educationActionResponse = homeFeedEducationTypeOneActionData.cardData;
                    EducationActionDetail educationActionDetail;
                    EducationActionLink educationActionLink2;
                    // Walks cardData, detail and link with null checks; a null at any step leaves
                    // the link null, and the branch then ends with no event and no navigation.
                    String str = (educationActionResponse == null || (educationActionDetail = educationActionResponse.detail) == null || (educationActionLink2 = educationActionDetail.link) == null) ? null : educationActionLink2.deepLink;
                    if (str != null) {
                        EducationActionResponse educationActionResponse2 = homeFeedEducationTypeOneActionData.cardData;
                        EducationActionDetail educationActionDetail2;
                        EducationActionLink educationActionLink;
                        String str2;
                        // A missing link text at any level falls back to an empty label rather
                        // than null.
                        if (educationActionResponse2 == null || (educationActionDetail2 = educationActionResponse2.detail) == null || (educationActionLink = educationActionDetail2.link) == null || (str2 = educationActionLink.text) == null) {
                            str2 = "";
                        }
                        // Fills the event with argument and secondArgument as passed, the card's
                        // feature type and the link text as the label, leaving the other slots
                        // null.
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData = new ClickedHomeScreenCardEventData((String) this.argument, null, null, (String) this.secondArgument, homeFeedEducationTypeOneActionData.featureType, null, null, str2, null, null, null, 30558);
                        Function1 function1 = this.analyticsListener;
                        // The event is sent before the callback gets a LinkWithLabelAction, whose
                        // second value joins featureType, cardType and order by string
                        // concatenation with no separator.
                        function1.invoke(new ClickedHomeScreenCard(clickedHomeScreenCardEventData));
                        ((Function1) this.callback).invoke(new LinkWithLabelAction(str, homeFeedEducationTypeOneActionData.featureType + homeFeedEducationTypeOneActionData.cardType + homeFeedEducationTypeOneActionData.order));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                MutableState mutableState2 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    JarPayTypeOneActionData jarPayTypeOneActionData = (JarPayTypeOneActionData) this.source;
                    CardData2 cardData2 = jarPayTypeOneActionData.cardData;
                    Cta2 cta;
                    // Takes the link from the card's CTA; a missing card, CTA or link ends the
                    // branch with no event.
                    String str3 = (cardData2 == null || (cta = cardData2.cta) == null) ? null : cta.deepLink;
                    if (str3 != null) {
                        // Uses the fixed label "side_arrow" instead of any text from the card.
                        ClickedHomeScreenCardEventData clickedHomeScreenCardEventData2 = new ClickedHomeScreenCardEventData((String) this.argument, null, null, (String) this.secondArgument, jarPayTypeOneActionData.featureType, null, null, "side_arrow", null, null, null, 30558);
                        Function1 function12 = this.analyticsListener;
                        function12.invoke(new ClickedHomeScreenCard(clickedHomeScreenCardEventData2));
                        ((Function1) this.callback).invoke(new DeepLinkAction(str3, jarPayTypeOneActionData.featureType + jarPayTypeOneActionData.cardType + jarPayTypeOneActionData.order));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                MutableState mutableState3 = this.lastClickTime;
                if (currentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(Long.valueOf(currentTimeMillis3));
                    JarPayOption jarPayOption = (JarPayOption) this.source;
                    JarPayTypeOneActionData jarPayTypeOneActionData2 = (JarPayTypeOneActionData) this.secondArgument;
                    // Unlike modes 0 and 1, this puts the parent card's cardType in the first slot
                    // and argument in the fourth, and the event is sent even when the option has
                    // no deep link.
                    ClickedHomeScreenCardEventData clickedHomeScreenCardEventData3 = new ClickedHomeScreenCardEventData(jarPayTypeOneActionData2.cardType, null, null, (String) this.argument, jarPayTypeOneActionData2.featureType, null, null, jarPayOption.text, null, null, null, 30558);
                    Function1 function13 = this.analyticsListener;
                    function13.invoke(new ClickedHomeScreenCard(clickedHomeScreenCardEventData3));
                    String str4 = jarPayOption.deepLink;
                    // Navigation happens only when the option carries a link; the label key is
                    // built the same way as in the other jar pay branch.
                    if (str4 != null) {
                        ((Function1) this.callback).invoke(new DeepLinkAction(str4, jarPayTypeOneActionData2.featureType + jarPayTypeOneActionData2.cardType + jarPayTypeOneActionData2.order));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                MutableState mutableState4 = this.lastClickTime;
                if (currentTimeMillis4 - ((Number) mutableState4.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(Long.valueOf(currentTimeMillis4));
                    JarPayTypeOneActionData jarPayTypeOneActionData3 = (JarPayTypeOneActionData) this.source;
                    // Uses "Copied UPI ID" as the analytics label, and the same text is passed to
                    // the clipboard copy below.
                    ClickedHomeScreenCardEventData clickedHomeScreenCardEventData4 = new ClickedHomeScreenCardEventData(jarPayTypeOneActionData3.cardType, null, null, (String) this.argument, jarPayTypeOneActionData3.featureType, null, null, "Copied UPI ID", null, null, null, 30558);
                    Function1 function14 = this.analyticsListener;
                    function14.invoke(new ClickedHomeScreenCard(clickedHomeScreenCardEventData4));
                    String str5 = ((JarPayResponseData) this.secondArgument).upiId;
                    // A missing UPI ID still goes through the copy, as an empty string.
                    if (str5 == null) {
                        str5 = "";
                    }
                    // Here the callback field holds the Context, not a Function1, which is why
                    // this branch calls no callback.
                    AppUtils.copyToClipboard((Context) this.callback, str5, "Copied UPI ID");
                }
                return Unit.INSTANCE;
            case 4:
                long currentTimeMillis5 = System.currentTimeMillis();
                MutableState mutableState5 = this.lastClickTime;
                if (currentTimeMillis5 - ((Number) mutableState5.getValue()).longValue() >= 1000) {
                    mutableState5.setValue(Long.valueOf(currentTimeMillis5));
                    NekProductCarouselTypeOneActionData nekProductCarouselTypeOneActionData = (NekProductCarouselTypeOneActionData) this.source;
                    NekProductCarouselTypeOneActionDto nekProductCarouselTypeOneActionDto = nekProductCarouselTypeOneActionData.cardData;
                    // Reads the carousel deep link; if it is missing, nothing further happens,
                    // though the click still counts toward the debounce window.
                    if ((nekProductCarouselTypeOneActionDto != null ? nekProductCarouselTypeOneActionDto.deeplink : null) != null) {
                        String str6 = nekProductCarouselTypeOneActionDto != null ? nekProductCarouselTypeOneActionDto.deeplink : null;
                        if (str6 != null) {
                            CardData2 cardData23 = (CardData2) this.secondArgument;
                            Cta2 cta2 = cardData23.cta;
                            String ctaDeepLink = cta2 != null ? cta2.deepLink : null;
                            // Replaces every "{deeplink}" in the CTA template, with case-sensitive
                            // matching since ignoreCase is false. For example,
                            // "open/{deeplink}/now" with "abc" gives "open/abc/now", and a missing
                            // CTA link yields an empty string.
                            String resolvedDeepLink = StringsKt.replace(ctaDeepLink != null ? ctaDeepLink : "", "{deeplink}", str6, false);
                            Cta2 cta3 = cardData23.cta;
                            TextList text;
                            List textList;
                            String ctaText = null;
                            // ctaText stays null when the CTA, its text or its text list is
                            // missing, and the event label is then null.
                            if (cta3 != null && (text = cta3.text) != null && (textList = text.textList) != null) {
                                ctaText = CollectionsKt.X(textList, " ", null, null, TextDataTextExtractor.INSTANCE, 30);
                            }
                            // This event leaves the fourth slot null and uses a different final
                            // constant from the other card branches.
                            ClickedHomeScreenCardEventData clickedHomeScreenCardEventData5 = new ClickedHomeScreenCardEventData((String) this.argument, null, null, null, nekProductCarouselTypeOneActionData.featureType, null, null, ctaText, null, null, null, 30590);
                            this.analyticsListener.invoke(new ClickedHomeScreenCard(clickedHomeScreenCardEventData5));
                            ((Function1) this.callback).invoke(new DeepLinkAction2(resolvedDeepLink));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis6 = System.currentTimeMillis();
                MutableState mutableState6 = this.lastClickTime;
                if (currentTimeMillis6 - ((Number) mutableState6.getValue()).longValue() >= 1000) {
                    mutableState6.setValue(Long.valueOf(currentTimeMillis6));
                    // Reports a bottom-sheet click on the PROFILE menu item, wrapped in a mandate
                    // payment tile event.
                    this.analyticsListener.invoke(new ProfileMenuEvent(new MandatePaymentTileEvent(new BottomSheetItemClick(NewProfileScreenMenuItem.PROFILE))));
                    ((Function1) this.callback).invoke("PROFILE");
                    // After the callback receives "PROFILE", passes the scope from source and a
                    // ResetFlagEffect built from the jb value and the second MutableState to g0.E;
                    // this happens only for accepted clicks.
                    g0.E((CoroutineScope) this.source, null, null, new ResetFlagEffect((jb) this.argument, (MutableState) this.secondArgument, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
