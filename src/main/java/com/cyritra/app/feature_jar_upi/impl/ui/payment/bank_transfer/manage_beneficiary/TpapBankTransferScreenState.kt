package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe an empty, idle screen with nothing loaded, selected or shown.
 */
data class TpapBankTransferScreenState(
    val isLoading: Boolean = false,
    val beneficiaryResponseLoaded: Boolean = false,
    val beneficiaryList: ImmutableList<BeneficiaryItem> = persistentListOf(),
    val beneficiaryDeleted: Boolean = false,
    val deleteBeneficiary: Boolean = false,
    val showError: Boolean = false,
    val errorMessage: String = "",
    val showSuccessToast: Boolean = false,
    // Beneficiaries are being picked for deletion (long press, or the options' delete).
    val isSelectionMode: Boolean = false,
    // Set when the screen should close (nothing sets it yet).
    val shouldNavigateBack: Boolean = false,
)
