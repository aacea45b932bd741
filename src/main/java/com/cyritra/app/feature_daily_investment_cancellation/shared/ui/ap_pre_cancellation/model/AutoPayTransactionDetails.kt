/*
 * Holds the setup details item with its edit, stop and restart actions, the mandate amount and
 * optional footer lines.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.SetUpDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta

data class AutoPayTransactionDetails(
    val title: String = "Setup Details",
    val setUpDetails: SetUpDetails?,
    val editSavingsCta: SavingsMeta?,
    val stopSavingsCta: SavingsMeta?,
    val restartSavingsCta: SavingsMeta?,
    val mandateAmount: Float,
    val footer: List<String>?,
    override val sortOrder: Int
) : AutoPayPreCancellationItem
