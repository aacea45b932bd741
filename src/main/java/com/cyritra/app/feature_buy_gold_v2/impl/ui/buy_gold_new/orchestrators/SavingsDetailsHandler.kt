/*
 * Sets isSsmVisitTracked from each savings details update, true only when savings and auto-save
 * are both enabled; DailySavingsSetupHandler reads this flag.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.base.util.isTrue
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails

internal class SavingsDetailsHandler(
    private val viewModel: BuyGoldPaymentOrchestrator
) {

    suspend operator fun invoke(value: UserSavingsDetails) {
        viewModel.viewModel.isSsmVisitTracked = value.enabled.isTrue()&& value.autoSaveEnabled.isTrue()
    }
}
