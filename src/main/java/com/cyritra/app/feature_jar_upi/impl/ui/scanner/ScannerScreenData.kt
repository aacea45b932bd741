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
    val fromScreen: String,
    // false once a scanned code failed to resolve, so scanning starts again; null while unknown.
    val isQrVerified: Boolean? = null,
    // The camera preview runs (permission granted and scanning started).
    val isCameraEnabled: Boolean = false,
    // The line shown over the camera.
    val scannerHint: String = "Scan any QR code to pay",
)
