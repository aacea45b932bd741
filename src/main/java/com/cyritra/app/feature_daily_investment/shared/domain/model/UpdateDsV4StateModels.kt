package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedCoupon

/** An amount the update screen offers, with the coupon that comes with it. */
data class UpdateDsAmountOption(
    val amount: Int,
    val label: String? = null,
    val optionId: Int? = null,
    val description: String? = null,
    val coupon: ProceedCoupon? = null
)

/** Whether proceeding asks for KYC first, and for which amounts. */
data class UpdateDsKycPromptData(
    val payload: KycBottomSheetPayload? = null,
    val isMandatory: Boolean? = null
)

/** The coins-earning offer line: its title and its (HTML) description. */
data class UpdateDsCoinsEarningData(
    val title: String? = null,
    val description: String? = null
)
