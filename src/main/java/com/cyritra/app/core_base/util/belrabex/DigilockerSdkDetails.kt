package com.cyritra.app.core_base.util.belrabex

import kotlinx.serialization.Serializable

/**
 * Details the KYC SDK returns after a Digilocker fetch. The SDK hands back a map of strings, so
 * every field is a nullable String; the keys are the normalized ones JarHyperContractProviderImpl
 * writes.
 */
@Serializable
data class DigilockerSdkDetails(
    val maskedAadhaarNumber: String? = null,
    val gender: String? = null,
    val digilockerDob: String? = null,
    val digilockerName: String? = null,
    val digilockerAddress: String? = null,
    val pinCode: String? = null,
    val digilockerFile: String? = null,
    val digilockerPhoto: String? = null
)
