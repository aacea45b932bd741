/*
 * Item content for a lazy list of projection bars: for the index Compose passes, it takes that
 * V7ProjectionBarsData from items and draws it with LockerDetailComponents.ProjectionBarItem. It
 * first merges the caller's change bits with its own checks on the item scope and the index to
 * decide whether the body may be skipped. The click handler is a MandateRevampToggleLambda kept in
 * the composer and rebuilt only when one of its inputs changes. The error handler, a
 * FragmentActionLambda over hasError, is made on the first pass and reused after that.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r2;
import androidx.compose.runtime.x0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.FragmentActionLambda;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MandateRevampLazyItemLambda implements Function4 {
    public final List items;
    /**
     * Compared with each item's index, so at most one item is drawn as selected.
     */
    public final int selectedIndex;
    public final boolean isSelected;
    public final boolean isFirst;
    public final boolean isLast;
    public final r2 listState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onChange;
    public final DailySavingUiState presenter;
    public final MutableState isExpanded;
    public final MutableState hasError;
    public final MutableState showSheet;
    public final r2 title;

    public MandateRevampLazyItemLambda(List items, int selectedIndex, boolean isSelected, boolean isFirst, boolean isLast, r2 listState, Function1 onClick, Function1 onLongClick, Function1 onChange, DailySavingUiState presenter, MutableState isExpanded, MutableState hasError, MutableState showSheet, r2 title) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.isSelected = isSelected;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.listState = listState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.presenter = presenter;
        this.isExpanded = isExpanded;
        this.hasError = hasError;
        this.showSheet = showSheet;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composerImpl;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Bits under mask 6 describe the item scope; when the caller left them clear,
        // composerImpl.g is asked and 4 or 2 is ORed into dirty.
        if ((changed & 6) == 0) {
            composerImpl = (ComposerImpl) composer;
            int scopeFlag;
            if (composerImpl.g(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            dirty |= scopeFlag;
        } else {
            composerImpl = (ComposerImpl) composer;
        }
        // Bits under mask 48 describe the index; when the caller left them clear, composerImpl.e
        // decides between 32 and 16.
        if ((changed & 48) == 0) {
            int indexFlag;
            if (composerImpl.e(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            dirty |= indexFlag;
        }
        // The body runs when composerImpl.T allows it; with dirty equal to 146 (2, 16 and 128
        // set), the second argument is false, and when T declines, the else branch calls W.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within items, or List.get throws IndexOutOfBoundsException.
            Object obj6 = this.items.get(index);
            int indexBits = dirty & 126;
            V7ProjectionBarsData v7ProjectionBarsData = (V7ProjectionBarsData) obj6;
            composerImpl.c0(-600968316);
            // The first item gets extra top padding.
            Modifier itemModifier = androidx.compose.foundation.layout.c.K(
                    ComposeUtils.withDimenHeightAndPadding(22, composerImpl, androidx.compose.ui.q.b, 0.0f, 2), 0.0f,
                    index == 0 ? ComposeUtils.computeDimenWithToggle(composerImpl, 1920316446, 16, composerImpl, false)
                    : ComposeUtils.computeDimenWithToggle(composerImpl, 1920316798, 0, composerImpl, false),
                    0.0f, 0.0f, 13);
            int selectedIndex = this.selectedIndex;
            // For example, a selectedIndex of 2 marks only the third item.
            boolean isSelectedItem = selectedIndex == index;
            boolean booleanValue = ((Boolean) this.isExpanded.getValue()).booleanValue();
            MutableState mutableState = this.hasError;
            Boolean bool = (Boolean) mutableState.getValue();
            // With dirty & 48 equal to 32 the result is true; with 16, (16 ^ 48) is 32, which is
            // not above 32, so the result is false.
            boolean indexChanged = ((((dirty & 112) ^ 48) <= 32 || !composerImpl.e(index)) && (dirty & 48) != 32) ? false : true;
            // Uses | rather than || so that every comparison call runs on each pass, with none
            // skipped after an earlier true.
            boolean changedAny = composerImpl.g(this.listState) | composerImpl.h(this.isSelected) | indexChanged | composerImpl.i(v7ProjectionBarsData) | composerImpl.e(selectedIndex) | composerImpl.g(this.onClick) | composerImpl.g(this.onLongClick) | composerImpl.g(this.onChange) | composerImpl.i(this.presenter);
            Object obj7 = composerImpl.Q();
            x0 empty = androidx.compose.runtime.n.a;
            // Q returning the empty sentinel means nothing is stored yet; n0 stores the new lambda
            // so later passes reuse it until an input changes.
            if (changedAny || obj7 == empty) {
                // Arguments go in by position: showSheet becomes expanded, listState becomes
                // animatedValue, isSelected becomes isFirst, selectedIndex becomes count, title
                // becomes selectedIndex and isExpanded becomes visible.
                MandateRevampToggleLambda toggleLambda = new MandateRevampToggleLambda(this.showSheet, this.listState, this.isSelected, index, v7ProjectionBarsData, this.selectedIndex, this.onClick, this.onLongClick, this.onChange, this.presenter, this.title, this.isExpanded);
                composerImpl.n0(toggleLambda);
                obj7 = toggleLambda;
            }
            Function1 onToggle = (Function1) obj7;
            Object obj8 = composerImpl.Q();
            // There is no change check here, so the stored lambda keeps the hasError state it was
            // first built with.
            if (obj8 == empty) {
                FragmentActionLambda fragmentActionLambda = new FragmentActionLambda(mutableState, 1);
                composerImpl.n0(fragmentActionLambda);
                obj8 = fragmentActionLambda;
            }
            Function1 onErrorAction = (Function1) obj8;
            // The last argument holds the index's change bits: indexBits shifted left by 15 and
            // masked with 3670016 keeps only the bits from mask 112, because 112 << 15 equals
            // 3670016, which places them in the slot for index, the seventh argument.
            LockerDetailComponents.ProjectionBarItem(itemModifier, isSelectedItem, this.isSelected, booleanValue, bool, v7ProjectionBarsData, index, this.isFirst, this.isLast, onToggle, onErrorAction, composerImpl, (indexBits << 15) & 3670016);
            // Closes the group opened by c0 above; the two calls must stay paired.
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
