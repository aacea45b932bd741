/*
 * Wraps a HomeCardHost as a zero-argument callback that has four variants instead of the three
 * used by the other builders. Variant 0 turns the card's raw data element into a StripOneCardData.
 * Variant 1 builds the CardEventData property map. Variant 2 checks whether infographicType is 4.
 * Any other variant passes the host's current event to onActionClick. Because of the extra first
 * variant, the branch numbers are shifted by one compared with CardItemBuilder: event data is 1
 * here, not 0. The host is read afresh on every invoke call.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.StripOneCardData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardHost;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.core_compose_ui.component.drop_text.DropTextModifiers;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class HomeCardItemBuilder implements Function0 {
    /**
     * 0 gives strip data, 1 event data, 2 the infographic check; any other value runs the click
     * path.
     */
    public final int variant;
    /**
     * Every branch reads cardData, infographicType, onActionClick or eventState from this host
     * when invoke runs.
     */
    public final HomeCardHost card;

    public HomeCardItemBuilder(HomeCardHost homeCardHost, int i) {
        this.variant = i;
        this.card = homeCardHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextList textList2;
        TextList textList3;
        TextList textList4;
        TextList textList5;
        TextList textList6;
        Label label;
        Label label2;
        HomeCardHost homeCardHost = this.card;
        switch (this.variant) {
            case 0:
                // cardData is cast to LibraryCardData, so a host carrying another type throws
                // ClassCastException before data is checked.
                kotlinx.serialization.json.j data = ((LibraryCardData) homeCardHost.cardData).data;
                if (data != null) {
                    // Hands the StripOneCardData serializer and the data element to the object
                    // that buildJson returns, then casts the result. This step is reached only
                    // when data is non-null.
                    return (StripOneCardData) ApplicationRejectedComponentsKt.buildJson(new DropTextModifiers(26))
                            .a((kotlinx.serialization.a) StripOneCardData.Companion.serializer(), data);
                }
                // A card without a data element yields null instead of a StripOneCardData.
                return null;
            case 1:
                LibraryCardData libraryCardData = (LibraryCardData) homeCardHost.cardData;
                String str = libraryCardData.cardType;
                Pair pair = new Pair("CardType", str);
                String str2 = libraryCardData.featureType;
                Pair pair2 = new Pair("FeatureType", str2);
                // A null state or position becomes the text "null" rather than a Java null.
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                LibraryCardData libraryCardData2 = (LibraryCardData) homeCardHost.cardData;
                String valueOf2 = String.valueOf(libraryCardData2.verticalPosition);
                Pair pair4 = new Pair("CardVerticalPosition", valueOf2);
                String valueOf3 = String.valueOf(libraryCardData2.horizontalPosition);
                Pair pair5 = new Pair("CardHorizontalPosition", valueOf3);
                CardData2 cardData2 = libraryCardData2.cardMeta;
                String header = null;
                // If cardMeta or its title is null, list stays null and CardTitle becomes the
                // empty string.
                List<TextData> list = (cardData2 == null || (textList6 = cardData2.title) == null) ? null : textList6.textList;
                TextData textData = list != null ? (TextData) CollectionsKt.T(0, list) : null;
                Pair pair6 = new Pair("CardTitle", textData != null ? textData.toString() : "");
                List<TextData> list2 = (cardData2 == null || (textList5 = cardData2.description) == null) ? null : textList5.textList;
                TextData textData2 = list2 != null ? (TextData) CollectionsKt.T(0, list2) : null;
                Pair pair7 = new Pair("CardDescription", textData2 != null ? textData2.toString() : "");
                // Both label titles are built inside this call. A missing labelTop, labelBottom or
                // label text produces the text "null", because String.valueOf receives a null
                // String.
                LinkedHashMap properties = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.labelTop) == null || (textList4 = label2.text) == null) ? null : textList4.joinedText())), new Pair("BottomLabelTitle", String.valueOf((cardData2 == null || (label = cardData2.labelBottom) == null || (textList2 = label.text) == null) ? null : textList2.joinedText())));
                // The header is read from the card, not from cardMeta. It stays null when absent.
                if ((textList3 = libraryCardData2.header) != null) {
                    header = textList3.joinedText();
                }
                return new CardEventData(properties, null, header, libraryCardData2.featureType, 2);
            case 2:
                Integer num = homeCardHost.infographicType;
                // A null infographicType gives false, and only exactly 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                // Casts eventState before reading it, then casts the value to CardEventData. The
                // callback therefore receives the event current at click time.
                homeCardHost.onActionClick.invoke((CardEventData) ((kotlin.v) homeCardHost.eventState).getValue());
                return Unit.a;
        }
    }
}
