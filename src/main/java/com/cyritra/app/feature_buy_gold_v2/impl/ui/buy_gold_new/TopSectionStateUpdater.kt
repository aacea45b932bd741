/*
 * Moves the top section through its states according to the buy mode and the super saver lock
 * state, with short delays between changes so they appear as steps.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState
import kotlinx.coroutines.delay

internal suspend fun TopSectionStateUpdater(
    superSaverStateHolder: State<GoldInvestmentState>,
    contentVisibleHolder: MutableState<Boolean>,
    topSectionHolder: MutableState<TopSectionState>,
    bannerVisibleHolder: MutableState<Boolean>
) {
    when {
        // In the unlocked case the content flag stays true for about 500 ms, or about 1000 ms when
        // the full expansion waits first.
        superSaverStateHolder.value.buyGoldMode == BuyGoldMode.SUPER_SAVER && superSaverStateHolder.value.superSaverState == SuperSaverState.UNLOCKED -> {
            contentVisibleHolder.value = true
            topSectionHolder.value = TopSectionState.COLLAPSED
            // Full expansion happens only when a description exists and the banner Lottie has not
            // played yet; otherwise the section goes straight to SEMI_EXPANDED.
            if (superSaverStateHolder.value.superSaverStaticData?.description != null && !superSaverStateHolder.value.isBannerLottiePlayed) {
                delay(500)
                topSectionHolder.value = TopSectionState.FULL_EXPANDED
            } else {
                topSectionHolder.value = TopSectionState.SEMI_EXPANDED
            }
            delay(500)
            contentVisibleHolder.value = false
        }
        superSaverStateHolder.value.buyGoldMode == BuyGoldMode.SUPER_SAVER && superSaverStateHolder.value.superSaverState == SuperSaverState.LOCKED -> {
            if (superSaverStateHolder.value.superSaverStaticData?.description != null && !superSaverStateHolder.value.isBannerLottiePlayed) {
                delay(500)
                topSectionHolder.value = TopSectionState.FULL_EXPANDED
            } else {
                topSectionHolder.value = TopSectionState.SEMI_EXPANDED
            }
        }
        else -> {
            // Any mode other than SUPER_SAVER, or a super saver state that is neither UNLOCKED nor
            // LOCKED, resets both flags and shows the saver banner.
            bannerVisibleHolder.value = false
            contentVisibleHolder.value = false
            topSectionHolder.value = TopSectionState.SAVER_BANNER
        }
    }
}
