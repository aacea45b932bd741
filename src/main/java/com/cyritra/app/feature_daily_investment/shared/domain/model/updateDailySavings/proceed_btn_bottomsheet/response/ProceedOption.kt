package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.Serializable

/** A coupon that comes with a proceed option. */
@Serializable
data class ProceedCoupon(val code: String? = null, val title: String? = null)

/** One option of the update screen's proceed sheet: an amount, its texts and the coupon it carries. */
@Serializable
data class ProceedOption(
    val amount: Float? = null,
    val label: String? = null,
    val description: String? = null,
    val reward: String? = null,
    val tags: List<String> = emptyList(),
    val optionId: String? = null,
    val coupon: ProceedCoupon? = null
)

/** A step-up plan of the proceed sheet. */
@Serializable
data class ProceedStepUpPlan(
    val amount: Float? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val reward: String? = null
)

@Serializable
data class ProceedStepUpSection(val plans: List<ProceedStepUpPlan>? = null)

@Serializable
data class ProceedStepUpItem(val amount: Int? = null)

@Serializable
data class ProceedStepUpDetails(val items: List<ProceedStepUpItem>? = null)

/** The proceed sheet's content on the update screen: plain options, step-up plans and step-up range. */
@Serializable
data class ProceedBottomSheetData(
    val options: List<ProceedOption>? = null,
    val stepUpSection: ProceedStepUpSection? = null,
    val stepUpDetails: ProceedStepUpDetails? = null
)
