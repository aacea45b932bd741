/*
 * Immutable event carrying a finish status, optional result data or error code and message, and
 * two boolean flags that both default to true.
 */
package co.belrabex.hyperkyc.ui.models

import androidx.annotation.Keep
import co.belrabex.hyperkyc.data.models.result.HyperKycData

@Keep
data class FinishWithResultEvent(
    val status: String,
    val data: HyperKycData? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val performReviewFinish: Boolean = true,
    val performStatePush: Boolean = true,
)
