package com.cyritra.app.feature_kyc.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * OCR result for an uploaded KYC document. Only docType is required; every other field defaults
 * to null when absent.
 */
@Parcelize
@Serializable
data class KycOcrResponse(
    val docId: String? = null,
    val documentId: String? = null,
    val name: String? = null,
    val dob: String? = null,
    val yob: String? = null,
    val docType: String,
    val title: String? = null,
    val description: String? = null,
    val errorImage: String? = null,
    val errorMsg: String? = null
) : Parcelable
