/*
 * Serializable screen model holding an optional SavingsMeta CTA plus optional lists of banner
 * cards and option pills, all null by default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import kotlinx.serialization.Serializable

@Serializable
data class DailySavingSetupScreenV2(
    val cta: SavingsMeta? = null,

    val bannerCardsList: List<DailySavingsSetupScreenV2Cards>? = null,

    val optionPillsList: List<DailySavingsSetupScreenV2OptionPills>? = null
)
