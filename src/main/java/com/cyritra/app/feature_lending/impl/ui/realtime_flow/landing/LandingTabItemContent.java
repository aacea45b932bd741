/*
 * Renders one expandable card of a lazy list for a given index. The card is marked selected when
 * its id equals the current value of selectedIdState, and its click action is built from the card,
 * the view model and both state holders. The four arguments of g are the item scope, the index,
 * the composer and a change mask. The mask bits decide whether the body runs or W is called
 * instead.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.ka;
import androidx.compose.runtime.c1;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandingTabItemContent implements kotlin.jvm.functions.d_2 {
    public final List items;
    public final c1 cardState;
    public final c1 selectedIdState;
    public final NewLandingViewModel viewModel;
    public final kotlinx.collections.immutable.b cards;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Mask 6 covers the item scope bits. When both bits are clear, 4 or 2 is added here
        // depending on the composer's g result for itemScope.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.t) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 does the same for the index, adding 32 or 16 depending on the e result.
        if ((changed & 0x30) == 0) {
            dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 128, 16, 2 and 1, and equals 146 only when 128, 16 and 2 are set and 1
        // is clear. Example: changed = 0 with g and e false gives dirty = 18, so mustRecompose is
        // true. changed = 128 gives dirty = 146, so mustRecompose is false.
        boolean mustRecompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(forceFlag, mustRecompose)) {
            // Throws IndexOutOfBoundsException if index lies outside items.
            ExpandableCardModel item = (ExpandableCardModel) items.get(index);
            composerImpl.c0(1658536418);
            c1 selectedIdState = this.selectedIdState;
            // selectedIdState must hold a Number. If no card has that id, every card renders
            // unselected.
            boolean selected = ((Number) selectedIdState.getValue()).intValue() == item.id;
            int backgroundColor = CoreUiColors.color_bg_surface_2;
            float zeroDp = ComposeTextUtils.toDp(0, composerImpl);
            long infoColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_information_state);
            long purpleColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_50);
            long textSize = ComposeTextUtils.toSp(composerImpl, 14);
            long secondTextSize = ComposeTextUtils.toSp(composerImpl, 14);
            float twoDp = ComposeTextUtils.toDp(2, composerImpl);
            c1 cardState = this.cardState;
            boolean inputsChanged = composerImpl.g(cardState) | composerImpl.i(item) | composerImpl.g(selectedIdState);
            NewLandingViewModel viewModel = this.viewModel;
            boolean invalid = inputsChanged | composerImpl.i(viewModel);
            Object onClick = composerImpl.Q();
            // A new FaqToggleAction is built and handed to n0 only when one of the four inputs
            // reported a change or Q returned n.a. Otherwise, the object returned by Q becomes the
            // click handler.
            if (invalid || onClick == androidx.compose.runtime.n.a) {
                onClick = new FaqToggleAction(item, viewModel, cardState, selectedIdState);
                composerImpl.n0(onClick);
            }
            com.google.mlkit.vision.common.internal.d_2.f(item, (Function0) onClick, selected, backgroundColor, null,
                    null, zeroDp, purpleColor, infoColor, textSize, secondTextSize, twoDp, 0.0F, null, composerImpl, 8,
                    0, 28720);
            int lastIndex = kotlin.collections.z.l(cards);
            // Divider below every card except the last one
            if (item.id != lastIndex) {
                composerImpl.c0(1659772263);
                ka.h(q2.f(androidx.compose.ui.q.b, 1.0F), ComposeTextUtils.toDp(1, composerImpl),
                        coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), composerImpl, 6, 0);
            } else {
                composerImpl.c0(1638347171);
            }
            composerImpl.q(false);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    public LandingTabItemContent(List items, c1 cardState, c1 selectedIdState, NewLandingViewModel viewModel,
            kotlinx.collections.immutable.b cards) {
        this.items = items;
        this.cardState = cardState;
        this.selectedIdState = selectedIdState;
        this.viewModel = viewModel;
        this.cards = cards;
    }
}
