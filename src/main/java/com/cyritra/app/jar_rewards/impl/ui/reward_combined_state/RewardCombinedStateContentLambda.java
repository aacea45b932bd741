/*
 * Compose content lambda that captures everything CombinedRewardsSection needs: the ui state, the
 * item list, the title, the pager state, three display flags and three callbacks. It passes them
 * unchanged to CombinedRewardsSection on each call, using the supplied composer.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import androidx.compose.runtime.Composer;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardCombinedStateContentLambda implements Function2 {
    public final RewardCombinedUiState uiState;
    public final kotlinx.collections.immutable.b items;

    public final TextData title;

    public final androidx.compose.foundation.pager.c pagerState;

    public final boolean showTitle;

    public final boolean isScrollEnabled;

    public final boolean isLoading;

    public final Function1 onEvent;

    public final Function1 onPageChanged;
    public final Function1 onCardClick;

    /**
     * Parameters are stored field by field in the same order in which invoke later passes them to
     * CombinedRewardsSection. Swapping two same-typed arguments here, such as the three flags or
     * three callbacks, would silently swap their roles.
     */
    public RewardCombinedStateContentLambda(RewardCombinedUiState rewardCombinedUiState, kotlinx.collections.immutable.b immutableList, TextData textData, androidx.compose.foundation.pager.c pagerState, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function1 function13, int i2) {
        this.uiState = rewardCombinedUiState;
        this.items = immutableList;
        this.title = textData;
        this.pagerState = pagerState;
        this.showTitle = z;
        this.isScrollEnabled = z2;
        this.isLoading = z3;
        this.onEvent = function1;
        this.onPageChanged = function12;
        this.onCardClick = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The received int is discarded, and a fixed changed value is passed instead.
        ComposeScreensKt.CombinedRewardsSection(this.uiState, this.items, this.title, this.pagerState, this.showTitle, this.isScrollEnabled, this.isLoading, this.onEvent, this.onPageChanged, this.onCardClick, composer, androidx.compose.runtime.a0.M(100663303));
        return Unit.INSTANCE;
    }
}
