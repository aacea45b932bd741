package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta as Cta2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response that omits any key still decodes. Absent values come
 * back as null, and isPrimary as false. The JSON key "preSelected" maps to preSelected, so
 * renaming that property leaves the wire name unchanged.
 */
@Serializable
data class ProceedBottomSheetStepUpPills(
    private val icon: String? = null,
    private val borderColor: String? = null,
    internal val headerText: String? = null,
    private val headerBackgroundColor: String? = null,
    internal val tenureText: TextData? = null,
    internal val tenure: Int? = null,
    internal val durationType: String? = null,
    internal val pillAmount: TextData? = null,
    internal val projectedAmount: Int? = null,
    internal val mandateAmount: Int? = null,
    internal val stepUpAmount: Int? = null,
    @SerialName(value = "preSelected")
    internal val preSelected: Boolean? = null,
    val barGraphData: GraphData? = null,
    val footer: Footer? = null,
    internal val updateCta: Cta2? = null,
    val isPrimary: Boolean = false
)
