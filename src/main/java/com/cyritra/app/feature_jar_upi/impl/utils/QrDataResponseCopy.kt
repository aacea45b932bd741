@file:JvmName("QrDataResponseCopy")

package com.cyritra.app.feature_jar_upi.impl.utils

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse

/** The same QR data with only its medium replaced ("01" scanned, "00" otherwise). */
fun withQrMedium(qrDataResponse: QRDataResponse, qrMedium: String?): QRDataResponse =
    qrDataResponse.copy(qrMedium = qrMedium)
