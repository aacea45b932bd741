/*
 * Shows the super saver banner only while the mode is SUPER_SAVER and the user explanation has not
 * been shown yet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState

internal suspend fun SuperSaverBannerUpdater(
    stateSnapshot: State<GoldInvestmentState>,
    isSaverBannerShown: MutableState<Boolean>
) {
        // The flag is overwritten on every call, so it goes back to false as soon as either
        // condition stops holding.
        isSaverBannerShown.value = !stateSnapshot.value.isUserExplanationShown && stateSnapshot.value.buyGoldMode == BuyGoldMode.SUPER_SAVER

}
