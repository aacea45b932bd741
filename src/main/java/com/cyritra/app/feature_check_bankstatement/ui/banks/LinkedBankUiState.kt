/*
 * Holds the state of the linked banks screen. The loader and success flags are nullable, and the
 * delete job resets them to null.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.Bank

data class LinkedBankUiState(
    val banks: List<Bank>,
    val errorMessage: String,
    val isMultiBankAllowed: Boolean,
    val showConfirmDeleteSheetLoading: Boolean?,
    val showSuccessDialog: Boolean?,
    val showDeleteStatementSheet: Boolean,
    val isComingFromNoTransaction : Boolean,
    val userAction: String? = null
)
