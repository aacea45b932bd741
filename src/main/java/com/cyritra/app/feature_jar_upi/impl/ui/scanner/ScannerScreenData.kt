package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse

/**
 * Immutable snapshot of the scanner screen; updates go through copy so unrelated fields keep their
 * values.
 */
data class ScannerScreenData(
    val isLoading: Boolean,
    val isQrFetching: Boolean,
    val isCameraPermissionGranted: Boolean,
    val isGalleryPermissionGranted: Boolean,
    val errorMessage: String?,
    val qrDataResponse: QRDataResponse?,
    val fromScreen: String
)
