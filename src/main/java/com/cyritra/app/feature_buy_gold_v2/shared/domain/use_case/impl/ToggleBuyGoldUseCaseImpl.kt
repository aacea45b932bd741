/*
 * Implements SendUserActionUseCase by forwarding the action and flag to the repository's
 * sendUserAction extension, which wraps one performAction call in a LoadingStatusFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.sendUserAction
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase

class ToggleBuyGoldUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : SendUserActionUseCase {

    /**
     * A null action is not filtered here and reaches the data source unchanged.
     */
    override suspend fun sendUserAction(action: String?, isEnabled: Boolean) =
        buyGoldV2Repository.sendUserAction(action, isEnabled)
}
