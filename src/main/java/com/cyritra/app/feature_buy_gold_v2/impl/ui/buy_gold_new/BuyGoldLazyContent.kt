/*
 * Implements a function over LazyListScope that reads uiState.value on each call and passes up to
 * three wrapped content objects, in a fixed order, to d_2.c together with that scope. The first
 * goes only when buyGoldMode is non-null and receives that mode, the second only under the super
 * saver or SAVER condition, and the third on every call. The constructor fields are handed
 * unchanged to those content objects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.animation.core.t1
import androidx.compose.animation.core.x1
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.c1
import androidx.compose.runtime.l2

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavContent
import com.cyritra.app.feature.rate_us_v3.component.ComposeContentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState

import kotlinx.coroutines.d0

class BuyGoldLazyContent(
    val uiState: c1<GoldInvestmentState>,
    val transition: x1,
    val animatable: t1,
    val fragment: GoldInvestmentFragment,
    val layoutParams: d2,
    val spotlightState: SpotlightState,
    val coroutineScope: d0,
    val tickerState: c1<Boolean?>,
    val sliderState: c1<Boolean>,
    val selectedState: c1<Boolean>,
    val counterState: l2,
    val shakeAnimation: ShakeConfigHolder,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // A null mode skips this block and also fails the SAVER test below, so with no mode the
        // second block appears only when superSaverState is UNLOCKED.
        uiState.value.buyGoldMode?.let {
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                androidx.compose.runtime.internal.d_2(
                    BuyGoldModeContent(
                        transition,
                        uiState,
                        animatable,
                        fragment,
                        layoutParams,
                        it,
                        spotlightState,
                        coroutineScope,
                        tickerState,
                        sliderState,
                        selectedState
                    ), true, 778261752
                ),
                3
            )
        }
        // Either side is enough: mode SAVER with a locked super saver state still passes.
        if(uiState.value.superSaverState == SuperSaverState.UNLOCKED || uiState.value.buyGoldMode == BuyGoldMode.SAVER) {
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                androidx.compose.runtime.internal.d_2(
                    BottomNavContent(
                        uiState,
                        selectedState,
                        counterState,
                        shakeAnimation,
                        fragment,
                        2
                    ), true, 1001867809
                ),
                3
            )
        }
        // Unconditional, so this content is passed even when both blocks above were skipped.
        androidx.compose.foundation.lazy.d_2.c(
            lazyListScope,
            null,
            androidx.compose.runtime.internal.d_2(
                ComposeContentLambda(
                    uiState,
                    fragment,
                    shakeAnimation,
                    3
                ), true, -1229831460
            ),
            3
        )
    }

}
