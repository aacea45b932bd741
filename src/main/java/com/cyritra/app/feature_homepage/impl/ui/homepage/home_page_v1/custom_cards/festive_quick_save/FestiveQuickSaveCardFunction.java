/*
 * Provides three no-argument actions over one FestiveQuickSaveCardState, chosen by kind: a check
 * on the selected index, a forwarder that sends the current event data to the selection callback,
 * and a builder of the card's analytics payload. The builder reads cardModel.data and picks a
 * representative amount item. It then flattens title, theme, feature type, amounts, extra gold and
 * hvt status into an ordered string map wrapped in CardEventData. The forwarder reads
 * eventDataState at call time, so it reports whatever that state holds when it is invoked.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save;

import androidx.work.impl.t;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveAmountsData;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardTitle;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveData;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardThemeEnum;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.a0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class FestiveQuickSaveCardFunction implements Function0 {
    public final int kind;
    public final FestiveQuickSaveCardState state;

    public FestiveQuickSaveCardFunction(FestiveQuickSaveCardState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean isTrue = true;
        FestiveQuickSaveCardState cardState = this.state;
        switch (this.kind) {
            case 0:
                Integer selectedIndex = cardState.selectedIndex;
                // Returns true only when selectedIndex is non-null and equals 4; null or any other
                // index gives false.
                return Boolean.valueOf(selectedIndex == null || selectedIndex.intValue() != 4 ? false : isTrue);
            case 1:
                // The cast assumes eventDataState holds a CardEventData; any other value throws
                // ClassCastException here.
                cardState.onSelectionChange.invoke((CardEventData) cardState.eventDataState.getValue());
                return Unit.INSTANCE;
            default:
                // Builds the analytics properties describing the card and its suggested amounts
                FestiveQuickSaveData data;
                FestiveQuickSaveAmountsData amountsData = cardState.cardModel.data.amountsData;
                Float nullExtraGold = null;
                Iterable amounts;
                String str;
                if (amountsData != null) {
                    amounts = amountsData.amounts;
                } else {
                    amounts = null;
                }
                kotlin.ranges.e_2 defaultRange = AppUtils.DEFAULT_RANGE;
                // When amountsData or its amounts is null, the fallback list g_2.c is iterated
                // instead of failing.
                Iterator iterator = (amounts == null ? kotlinx.collections.immutable.implementations.immutableList.g_2.c : amounts).iterator();
                Object preSelectedItem;
                // Finds the first item whose preSelected value passes t.N. If the iterator runs
                // out, preSelectedItem is reset to null, so the last element scanned is not
                // mistaken for a match.
                do {
                    if (!iterator.hasNext()) {
                        preSelectedItem = null;
                        break;
                    }
                    preSelectedItem = iterator.next();
                } while (!t.N(((FestiveQuickSaveCardDetails) preSelectedItem).preSelected));
                FestiveQuickSaveCardDetails selected = (FestiveQuickSaveCardDetails) preSelectedItem;
                FestiveQuickSaveHomeFeedCardData cardModel = cardState.cardModel;
                // With no pre-selected item, index 0 of amounts is looked up through
                // CollectionsKt.T. A null amountsData or amounts list leaves selected null.
                if (selected == null) {
                    FestiveQuickSaveAmountsData amountsData2 = cardModel.data.amountsData;
                    if (amountsData2 != null) {
                        kotlinx.collections.immutable.b amountsList = amountsData2.amounts;
                        if (amountsList != null) {
                            selected = (FestiveQuickSaveCardDetails) CollectionsKt.T(0, amountsList);
                        } else {
                            selected = null;
                        }
                    } else {
                        selected = null;
                    }
                }
                FestiveQuickSaveData data2 = cardModel.data;
                FestiveQuickSaveCardTitle titleInfo = data2.titleInfo;
                TextData titleTextData;
                String titleText;
                if (titleInfo != null && (titleTextData = titleInfo.textData) != null) {
                    titleText = titleTextData.text;
                } else {
                    titleText = null;
                }
                String empty = "";
                if (titleText == null) {
                    str = empty;
                } else {
                    str = titleText;
                }
                // Missing title and theme values are replaced by empty strings before they go into
                // pairs, so neither entry is ever null.
                Pair pair = new Pair("CardTitle", str);
                FestiveQuickSaveHomeCardThemeEnum cardTheme = data2.getCardTheme();
                String themeName;
                if (cardTheme != null) {
                    themeName = cardTheme.name();
                } else {
                    themeName = null;
                }
                if (themeName == null) {
                    themeName = empty;
                }
                Pair pair1 = new Pair("CardType", themeName);
                // featureType is passed as it stands, with no empty-string default.
                Pair pair2 = new Pair("FeatureType", cardModel.featureType);
                // With no selected item, String.valueOf gives the text "null" for the pre-selected
                // amount; the same applies to ExtraGold below.
                String preSelectedAmount = String.valueOf(selected != null ? selected.amount : null);
                Pair pair3 = new Pair("pre_selected_amount", preSelectedAmount);
                data = cardModel.data;
                FestiveQuickSaveAmountsData amountsData3 = data.amountsData;
                String allSuggested;
                Iterable amountList;
                if (amountsData3 != null && (amountList = amountsData3.amounts) != null) {
                    // Amounts are copied in order into a list sized with a0.s(amountList, 10),
                    // which is then passed to CollectionsKt.X with a comma separator; for example,
                    // items with amounts 101 and 251 give the list [101, 251].
                    ArrayList list = new ArrayList(a0.s(amountList, 10));
                    for (FestiveQuickSaveCardDetails amount : (Iterable<FestiveQuickSaveCardDetails>) amountList) {
                        list.add(amount.amount);
                    }
                    allSuggested = CollectionsKt.X(list, ",", null, null, null, 62);
                } else {
                    allSuggested = null;
                }
                // A missing amounts list gives an empty all_suggested_values entry rather than
                // null.
                if (allSuggested == null) {
                    allSuggested = empty;
                }
                Pair pair4 = new Pair("all_suggested_values", allSuggested);
                String extraGold = String.valueOf(selected != null ? selected.extraGold : nullExtraGold);
                Pair pair5 = new Pair("ExtraGold", extraGold);
                String hvtStatusRaw = data.hvtStatus;
                String hvtStatus;
                if (hvtStatusRaw != null) {
                    hvtStatus = hvtStatusRaw;
                } else {
                    hvtStatus = empty;
                }
                // Seven pairs go in: CardTitle, CardType, FeatureType, pre_selected_amount,
                // all_suggested_values, ExtraGold and hvtStatus. The result is a LinkedHashMap,
                // which iterates in insertion order.
                LinkedHashMap linkedHashMap = r0.h(pair, pair1, pair2, pair3, pair4, pair5, new Pair("hvtStatus", hvtStatus));
                // Only the map is supplied: the other three constructor slots are null, and 14 is
                // passed as the last argument.
                return new CardEventData(linkedHashMap, null, null, null, 14);
        }
    }
}
