package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Per-index item content for a lazy list of ExpandableCardModel cards, drawing each card and a
 * divider beneath it.
 */
public final class LandingTabItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final MutableState cardState;
    public final MutableState selectedIdState;
    public final NewLandingViewModel viewModel;
    public final kotlinx.collections.immutable.ImmutableList cards;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller gave no stability info for the item scope, compare it: 4 means changed,
        // 2 means same.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for index in bits 4 and 5: 32 changed, 16 same.
        if ((changed & 0x30) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // 0x93 masks the force bit and both "changed" bits; 146 (0x92) means both arguments
        // unchanged and no force, so the body may be skipped.
        boolean mustRecompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(mustRecompose, forceFlag)) {
            ExpandableCardModel item = (ExpandableCardModel) items.get(index);
            composerImpl.startReplaceGroup(1658536418);
            MutableState selectedIdState = this.selectedIdState;
            // A card counts as selected when the shared selected id equals this item's id.
            boolean selected = ((Number) selectedIdState.getValue()).intValue() == item.getId();
            int backgroundColor = CoreUiColors.color_bg_surface_2;
            float zeroDp = ComposeTextUtils.toDp(0, composerImpl);
            long infoColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg_information_state, composerImpl, 0);
            long purpleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_purple_50, composerImpl, 0);
            long textSize = ComposeTextUtils.toSp(composerImpl, 14);
            long secondTextSize = ComposeTextUtils.toSp(composerImpl, 14);
            float twoDp = ComposeTextUtils.toDp(2, composerImpl);
            MutableState cardState = this.cardState;
            // The click handler is rebuilt whenever any captured state, the item or the view model
            // changes; otherwise the remembered one is reused.
            boolean inputsChanged = composerImpl.changed(cardState) | composerImpl.changedInstance(item) | composerImpl.changed(selectedIdState);
            NewLandingViewModel viewModel = this.viewModel;
            boolean invalid = inputsChanged | composerImpl.changedInstance(viewModel);
            Object onClick = composerImpl.rememberedValue();
            // Also creates it on first composition, when the slot still holds the empty marker.
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new FaqToggleAction(item, viewModel, cardState, selectedIdState);
                composerImpl.updateRememberedValue(onClick);
            }
            com.google.mlkit.vision.common.internal.d_2.f(item, (Function0) onClick, selected, backgroundColor, null,
                    null, zeroDp, purpleColor, infoColor, textSize, secondTextSize, twoDp, 0.0F, null, composerImpl, 8,
                    0, 28720);
            // lastIndex is the last position in cards, compared against the item id below, so ids
            // are assumed to match positions.
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(cards);
            // Divider below every card except the last one
            if (item.getId() != lastIndex) {
                // Each branch opens a group with its own key so the two shapes keep separate
                // slots.
                composerImpl.startReplaceGroup(1659772263);
                Material3Calls.horizontalDivider(SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ComposeTextUtils.toDp(1, composerImpl),
                        androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_text_secondary, composerImpl, 0), composerImpl, 6, 0);
            } else {
                composerImpl.startReplaceGroup(1638347171);
            }
            // Closes the branch group, then the item group opened above.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            // Nothing changed, so the stored output is reused.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LandingTabItemContent(List items, MutableState cardState, MutableState selectedIdState, NewLandingViewModel viewModel,
            kotlinx.collections.immutable.ImmutableList cards) {
        this.items = items;
        this.cardState = cardState;
        this.selectedIdState = selectedIdState;
        this.viewModel = viewModel;
        this.cards = cards;
    }
}
