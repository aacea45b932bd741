package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any top-level key may be absent.
 */
@Serializable
data class ProceedBtnBsResponse (

  @SerialName("header"                        ) val header                      : String?               = null,
  @SerialName("savingsOptions"                ) val savingsOptions              : List<SavingsOption>?            = null,
  @SerialName("selectIcon"                    ) val selectIcon                  : String?               = null,
  @SerialName("proceedBottomSheetV2Data"      ) val proceedBottomSheetV2Data    : ProceedBottomSheetV2Data? = null,
  @SerialName("proceedBottomSheetStepUpData"  ) val proceedBottomSheetStepUpData: ProceedBottomSheetStepUpData? = null

)
