/*
 * Serializable screen content for choosing between a DigiLocker path and a manual KYC path. Each
 * path has its own image, title, description, availability flag and down message, alongside flags
 * for both paths being down and for a preferred path, an ordered list of flow names and a flow
 * type.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class DigiLockerScreenData(
    val consentString: String?=null,
    val heading: String?=null,

    val digiLockerImageURL: String?=null,
    val digiLockerTitle: String?=null,
    val digiLockerDesc: String?=null,
    val isDigiLockerAvailable: Boolean?=null,
    val digiLockerDownMessage: String?=null,


    val manualKycImageURL: String?=null,
    val manualKycTitle: String?=null,
    val manualKycDesc: String?=null,
    val isManualKycAvailable: Boolean?=null,
    val manualKycDownMessage: String?=null,

    val areBothFlowDown: Boolean?=null,
    val isDigilockerPreferred: Boolean?=null,
    val isManualOkycPreferred: Boolean?=null,
    val aadhaarFlowOrder: ArrayList<String>?=null,
    val aadhaarFlowType: String?=null,
)
