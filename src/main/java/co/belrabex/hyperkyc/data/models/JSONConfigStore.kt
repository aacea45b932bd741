/*
 * Holds three optional configuration strings, each null until assigned, preserved by @Keep.
 */
package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep

@Keep
data class JSONConfigStore(
    internal var workflowConfig: String? = null,
    internal var textConfig: String? = null,
    internal var uiConfig: String? = null
)
