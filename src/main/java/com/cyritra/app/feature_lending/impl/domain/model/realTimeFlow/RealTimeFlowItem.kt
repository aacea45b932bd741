package com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow

import android.net.Uri

/**
 * One bank statement file of the upload screen: where it is on the device, its name, type and size,
 * and how its upload went (uploadFileErrorMessage is the server's message for a failed one).
 */
data class RealTimeFlowItem(
    val selectedFilePath: Uri? = null,
    val selectedFileType: String? = null,
    val selectedFileName: String? = null,
    val selectedFileSizeInBytes: Long = 0,
    val isPasswordProtected: Boolean = false,
    val isPasswordError: Boolean = false,
    val isUploaded: Boolean = false,
    val hasError: Boolean = false,
    val uploadFileErrorMessage: String? = null
)
