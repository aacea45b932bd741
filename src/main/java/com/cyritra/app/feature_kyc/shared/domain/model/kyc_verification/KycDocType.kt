/*
 * Three KYC document kinds, serialized by constant name by default.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification

import kotlinx.serialization.Serializable

@Serializable
enum class KycDocType { PAN, AADHAAR, DEFAULT }
