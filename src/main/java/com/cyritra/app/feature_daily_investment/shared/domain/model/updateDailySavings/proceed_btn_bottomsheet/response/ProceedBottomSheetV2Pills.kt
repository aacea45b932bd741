/*
 * Describes one selectable pill of a savings option. It holds the step-up amount, the regular
 * amount and the projected amount, along with the tenure, icons, tag, border colour, a
 * call-to-action and a preselection flag. Every field is nullable and stays null when its key is
 * absent from the input.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta as Cta2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProceedBottomSheetV2Pills (

    @SerialName("stepUpAmount") val stepUpAmount       : Int?         = null,
    @SerialName("amount"      ) val amount             : Float?         = null,
    @SerialName("projectedAmount") val projectedAmount : String?      = null,
    @SerialName("tenure"       ) val tenure            : String?      = null,
    @SerialName("tickIcon"     ) val tickIcon          : String?      = null,
    @SerialName("primaryText"  ) val primaryText       : List<@kotlinx.serialization.Contextual Any>? = null,
    @SerialName("secondaryText") val secondaryText     : List<@kotlinx.serialization.Contextual Any>? = null,
    @SerialName("tagIcon"      ) val tagIcon           : String?      = null,
    @SerialName("tagText"      ) val tagText           : String?      = null,
    @SerialName("pillBorderColor") val pillBorderColor : String?              = null,
    @SerialName("ctaText"     ) val ctaText            : Cta2?      = null,
    @SerialName("preSelected") val preSelected         : Boolean?                = null

)
