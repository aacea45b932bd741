/*
 * Describes one bank-statement PDF for upload: its Uri, name and size, plus flags for password
 * protection, upload outcome, failure reason and cross-button visibility.
 */
package com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow

import android.net.Uri

/**
 * isPasswordProtectedFile is the only var, so it can change in place after creation.
 */
data class BankStatementPdfDetail(
    val id: Int? = null,
    val uri: Uri,
    val name: String,
    val size: String,
    val sizeInBytes: Long = 0,
    var isPasswordProtectedFile: Boolean = false,
    val isFailed: Boolean = false,
    val isUploadSuccessful: Boolean = false,
    val isUploadSuccessfulFromBankList: Boolean = false,
    val showCrossButton: Boolean = true,
    val failedReason: String? = null,
    val isFileRemoveByUser: Boolean = true,
)
