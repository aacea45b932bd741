package com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow

import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetType
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail

/**
 * State of the bank statement upload screen: the files picked on the device (selectedFiles), the
 * statements already on the server (uploadedFiles, null until fetched), the bottom sheet shown and
 * the upload progress in percent.
 */
data class BankStatementUiState(
    val bottomSheetState: UploadBottomSheetState? = null,
    val bottomSheetType: UploadBottomSheetType? = null,
    val ctaType: CtaType = CtaType.CONFIRM,
    val progress: Int = 0,
    val bankDetail: BankDetail? = null,
    val errorMessage: String? = null,
    val password: String = "",
    val shouldShowCta: Boolean = true,
    val isAnyFilePasswordProtected: Boolean = false,
    val isCtaEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val isPasswordLoading: Boolean = false,
    val showFaqBottomSheet: Boolean = false,
    val showForce2FABottomSheet: Boolean = false,
    val isUploadSuccessful: Boolean = false,
    val totalFiles: Int = 0,
    val selectedFiles: List<RealTimeFlowItem> = emptyList(),
    val uploadedFiles: List<RealTimeFlowItem>? = null,
    val currentLeadApplicationStatus: String? = null
)
