/*
 * Immutable snapshot of the pause-autopay screen: loading flag, fetched mandate data, chosen or
 * custom pause option, valid-till millis and error display, changed only by copy.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig

data class JarUpiPauseAutoPayUiState(
    val isLoading: Boolean,
    val data: MandateData?,

    val selectedOption: PauseConfig?,
    val validTillMillis: Long,
    val isCustomSelected: Boolean,
    val customConfig: PauseConfig,

    val error: String?,
    val showError: Boolean,
    val customDate: String? = null,
)
