package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * Only the two bottom-sheet flags and the fields the shared view model's loaders fill in (stages,
 * message) have defaults, so every other field must be given whenever a fresh state
 * is built.
 */
data class JarUpiAutoPayDeleteUiState(
    val isLoading: Boolean,
    val selectedBankAccount: PspBankAccount?,
    val deleteMandateInProgress: Boolean,
    val deletedSuccessfully: Boolean,
    val selectedOption: CancellationOption?,
    val isBottomSheetVisible: Boolean = false,
    val isConfirmDeleteBottomSheetVisible: Boolean = false,
    val data: TPAPMandateResponse?,
    val showError: Boolean,
    val error: String,
    val stages: String? = null,
    val message: String? = null,
)
