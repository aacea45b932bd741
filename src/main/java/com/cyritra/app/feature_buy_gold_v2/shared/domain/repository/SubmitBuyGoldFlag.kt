/*
 * Sends one user action and its enabled flag through the data source, wrapped in a
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

suspend fun BuyGoldRepository.sendUserAction(action: String?, isEnabled: Boolean) =
    LoadingStatusFlow {
        buyGoldV2DataSource.performAction(action, isEnabled)
    }
