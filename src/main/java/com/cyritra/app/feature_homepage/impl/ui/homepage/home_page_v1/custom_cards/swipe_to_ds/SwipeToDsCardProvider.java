/*
 * Derives values for a swipe-to-DS card from a DynamicCardState, chosen by the action code set at
 * construction. Action 0 gathers properties from the library card data (type, feature, positions,
 * title) and from the SwipeToDsMetaData (variant, pill amounts, selected pill's amount) and wraps
 * them in CardEventData. Action 1 reports whether the swipe state is 4, and any other code passes
 * the state's current event data to its HomeScreenEventHandler. The state's cardData, metaData and
 * eventHandler are cast when used, so they must hold those types when the matching branch runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds;

import androidx.compose.ui.text.h;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsMetaData;
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsPillItemData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.i0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.implementations.immutableList.g_2;

public final class SwipeToDsCardProvider implements Function0 {

    // Selects which value of the card state this lambda produces
    public final int action;

    public final DynamicCardState cardState;

    public SwipeToDsCardProvider(DynamicCardState dynamicCardState, int i) {
        this.action = i;
        this.cardState = dynamicCardState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // The same field is read and cast again two lines below; both casts target
                // cardData.
                LibraryCardData libraryCardData = (LibraryCardData) this.cardState.cardData;
                Pair pair = new Pair<>("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair<>("FeatureType", libraryCardData.featureType);
                Pair pair3 = new Pair<>("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                LibraryCardData positionedCardData = (LibraryCardData) this.cardState.cardData;
                Pair pair4 = new Pair<>("CardHorizontalPosition", String.valueOf(positionedCardData.horizontalPosition));
                CardData cardData = positionedCardData.cardMeta;
                TextList textList;
                List texts;
                // Title texts become null when cardMeta or its title is missing, and i0.a is used
                // in place of that null for the layout.
                if (cardData != null && (textList = cardData.title) != null) {
                    texts = textList.texts;
                } else {
                    texts = null;
                }
                h buildTextLayout = ComposeTextUtils.buildTextLayout(texts == null ? i0.a : texts, null, null, null, null, 62);
                // The title property takes the b value of the built layout.
                Pair pair5 = new Pair<>("CardTitle", buildTextLayout.b);
                SwipeToDsMetaData metaData = (SwipeToDsMetaData) this.cardState.metaData;
                Pair pair6 = new Pair<>("variant_type", metaData.getVariantType());
                kotlin.ranges.e_2 range = AppUtils.defaultRange;
                Iterable pillItems = metaData.pillItems;
                // When pillItems is null, g_2.c is used here and in the search below, so both walk
                // the same sequence.
                Pair pair7 = new Pair<>("Variant_amounts", CollectionsKt.X(pillItems == null ? g_2.c : pillItems, ",", null, null, new SwipeToDsLambda(0), 30));
                Iterator it = (pillItems == null ? g_2.c : pillItems).iterator();
                Object obj;
                // First selected pill, or null when none is selected
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!androidx.work.impl.t.N(((SwipeToDsPillItemData) obj).isSelected));
                SwipeToDsPillItemData swipeToDsPillItemData = (SwipeToDsPillItemData) obj;
                // Best_amount comes from the first selected pill's amount, or from null when no
                // pill is selected, passed through e_2.R before String.valueOf.
                LinkedHashMap h2 = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, new Pair<>("Best_amount", String.valueOf(com.bumptech.glide.e_2.R(swipeToDsPillItemData != null ? swipeToDsPillItemData.amount : null))));
                return new CardEventData(h2, null, null, null, 14);
            }
            case 1:
                Integer num = (Integer) this.cardState.swipeState;
                // True only for a swipe state of exactly 4; null gives false.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            // Every action other than 0 and 1 fires the handler with the current cardEventData
            // value and returns Unit.
            default:
                ((HomeScreenEventHandler) this.cardState.eventHandler).invoke((CardEventData) this.cardState.cardEventData.getValue());
                return Unit.INSTANCE;
        }
    }
}
