package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * The action and the flag reach the data source unchanged, and a null action is not filtered out.
 */
suspend fun BuyGoldRepository.sendUserAction(action: String?, isEnabled: Boolean) =
    FlowBuilders.buildResultFlow {
        buyGoldV2DataSource.sendUserAction(action, isEnabled)
    }
