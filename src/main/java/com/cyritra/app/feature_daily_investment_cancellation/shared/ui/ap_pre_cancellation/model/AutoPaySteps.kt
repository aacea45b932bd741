/*
 * Holds a titled list of step strings with bottom text and one button, whose action data is a
 * SavingsMeta.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta

data class AutoPaySteps(
    val title: String,
    val steps: List<String>,
    val bottomText: String,
    val apPreCancellationButtonCTA: SavingsMeta,
    override val sortOrder: Int
) : AutoPayPreCancellationItem
