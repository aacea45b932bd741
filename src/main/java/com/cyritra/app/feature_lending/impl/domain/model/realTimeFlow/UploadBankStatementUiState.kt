/*
 * Holds the bank-statement upload screen as one snapshot. It covers the bottom-sheet state and
 * type, the CTA mode, upload progress, password entry and error, visibility flags for each upload
 * stage, and the selected and uploaded PDF lists. The defaults describe an empty screen with
 * nothing selected.
 */
package com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow

import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetType
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail

/**
 * uploadedPdfs is a var and stays null until set, which is distinct from an empty list. totalFiles
 * is stored on its own rather than computed from selectedPdfs.
 */
data class UploadBankStatementUiState(
    val stateBottomSheet: UploadBottomSheetState? = null,
    val currentBottomSheet: UploadBottomSheetType? = null,
    val ctaType: CtaType = CtaType.CONFIRM,
    val uploadPercent: Int = 0,
    val bankDetail: BankDetail? = null,
    val displayPasswordError: String? = null,
    val statementPassword: String = "",
    val shouldShowCta: Boolean = false,
    val hasPasswordProtectedFile: Boolean = false,
    val isPrimaryButtonEnabled: Boolean = false,
    val shouldShowUploading: Boolean = false,
    val shouldShowUploadSuccess: Boolean = false,
    val shouldShowUploadError: Boolean = false,
    val shouldRedirectToFlowScreen: Boolean = false,
    val showNoFilesFoundView: Boolean = false,
    val totalFiles: Int = 0,
    val selectedPdfs: List<BankStatementPdfDetail> = emptyList(),
    var uploadedPdfs: List<BankStatementPdfDetail>? = null,
    val currentLeadApplicationStatus: String? = null
)
