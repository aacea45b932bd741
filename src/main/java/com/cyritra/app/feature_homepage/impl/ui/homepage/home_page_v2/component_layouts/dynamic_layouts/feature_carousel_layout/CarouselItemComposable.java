/*
 * One Function2 class serves two composable call sites, chosen by mode. Mode 0 forwards stored
 * carousel-card arguments, the composer and change flags to
 * com.google.android.material.sidesheet.a.e. Mode 1 forwards stored transaction-history arguments
 * to TxnHistoryComponents.TxnHistoryContent. Most fields are typed Object so that both argument
 * sets fit the same slots, and invoke casts them back according to mode. Only the first invoke
 * argument, the composer, is read; the second is ignored.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselItemComposable implements Function2 {
    /**
     * Set only by the constructors: 0 for the carousel overload and 1 for the transaction-history
     * overload. invoke sends any value other than 0 down the transaction-history branch.
     */
    public final int mode;

    public final t modifier;
    public final int index;
    /**
     * These slots are typed Object because mode 1 stores different types in them, and their names
     * describe mode 0 only. For example, in mode 1 sectionId holds the paging items, itemId the
     * list state and cardData the back-click callback.
     */
    public final Object sectionId;
    public final Object itemId;
    public final Object cardType;
    public final Object iconUrl;
    public final boolean isLastItem;
    public final Object cardData;
    public final Object cardList;
    public final Function1 onSetAlreadyVisible;
    public final kotlin.f onClickHomeScreenCard;
    public final kotlin.f applyCardClickEvents;
    /**
     * In mode 0, $changed and $changed1 are two separate flag words. In mode 1, $changed carries
     * selectedIndex and $changed1 carries the changed flags, so the same field means different
     * things per mode.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public CarouselItemComposable(
            androidx.paging.compose.b pagingItems,
            e0 listState,
            TxnHistoryScreenData screenData,
            Function2 itemContent,
            Function0 onBackClick,
            int tabType,
            int selectedIndex,
            Function0 onRetry,
            Function1 onPrimaryAction,
            Function0 onShareImage,
            Function0 onClaimBtnClick,
            t modifier,
            boolean enabled,
            int changed,
            int defaults) {
        // Each argument is placed in the field whose cast in invoke's default branch restores it.
        // Reordering either side without the other would pass mismatched values or throw
        // ClassCastException.
        mode = 1;
        sectionId = pagingItems;
        itemId = listState;
        cardType = screenData;
        iconUrl = itemContent;
        cardData = onBackClick;
        index = tabType;
        $changed = selectedIndex;
        cardList = onRetry;
        onSetAlreadyVisible = onPrimaryAction;
        onClickHomeScreenCard = onShareImage;
        applyCardClickEvents = onClaimBtnClick;
        this.modifier = modifier;
        isLastItem = enabled;
        $changed1 = changed;
        $default = defaults;
    }

    public CarouselItemComposable(
            t modifier,
            int index,
            String sectionId,
            String itemId,
            String cardType,
            String iconUrl,
            boolean isLastItem,
            CardData2 cardData,
            kotlinx.collections.immutable.c cardList,
            Function1 onSetAlreadyVisible,
            Function1 onClickHomeScreenCard,
            Function1 applyCardClickEvents,
            int changed,
            int changed1,
            int defaults) {
        // Here every field keeps its own meaning, and the fields are handed to a.e in declaration
        // order.
        mode = 0;
        this.modifier = modifier;
        this.index = index;
        this.sectionId = sectionId;
        this.itemId = itemId;
        this.cardType = cardType;
        this.iconUrl = iconUrl;
        this.isLastItem = isLastItem;
        this.cardData = cardData;
        this.cardList = cardList;
        this.onSetAlreadyVisible = onSetAlreadyVisible;
        this.onClickHomeScreenCard = onClickHomeScreenCard;
        this.applyCardClickEvents = applyCardClickEvents;
        $changed = changed;
        $changed1 = changed1;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    o composer = (o) p1;
                    // $changed is ORed with 1 before going through a0.M, which sets its lowest
                    // bit. $changed1 and $default pass through as stored.
                    com.google.android.material.sidesheet.a.e(modifier, index, (String) sectionId, (String) itemId, (String) cardType,
                            (String) iconUrl, isLastItem, (CardData2) cardData, (kotlinx.collections.immutable.c) cardList, onSetAlreadyVisible,
                            (Function1) onClickHomeScreenCard, (Function1) applyCardClickEvents, composer, a0.M($changed | 1), a0.M($changed1), $default);
                    return Unit.a;
                }
            default:
                {
                    o composer = (o) p1;
                    // The argument order mirrors the mode 1 constructor: index and $changed carry
                    // tabType and selectedIndex. In this branch it is $changed1 whose low bit is
                    // set.
                    TxnHistoryComponents.TxnHistoryContent((androidx.paging.compose.b) sectionId, (e0) itemId,
                            (TxnHistoryScreenData) cardType, (Function2) iconUrl, (Function0) cardData, index, $changed,
                            (Function0) cardList, onSetAlreadyVisible, (Function0) onClickHomeScreenCard,
                            (Function0) applyCardClickEvents, modifier, isLastItem, composer, a0.M($changed1 | 1), $default);
                    return Unit.a;
                }
        }
    }
}
