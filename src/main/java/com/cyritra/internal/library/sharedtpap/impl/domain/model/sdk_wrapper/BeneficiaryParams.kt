package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

/**
 * The PSP SDK's reply as the app passes it on. The first fifteen fields follow the order in which
 * UniversalSDKResponse.convertToPspResponse fills them; success is already reduced to a Boolean.
 * statusCode, beneficiaryName and upiAccountId are read by the UPI lite and beneficiary flows and
 * stay null unless the producer sets them.
 */
data class BeneficiaryParams(
    val payload: Any? = null,
    val success: Boolean = false,
    val response: String = "-1",
    val actCode: String? = null,
    val message: String? = null,
    val bankRRN: String? = null,
    val upiTranlogId: String? = null,
    val userProfile: String? = null,
    val mobileAppData: Any? = null,
    val keysXmlPayload: String? = null,
    val seqNo: String? = null,
    val status: String? = null,
    val mobile: String? = null,
    val errTitle: String = "",
    val reqCode: String? = null,
    val statusCode: String? = null,
    val beneficiaryName: String? = null,
    val upiAccountId: String? = null,
)
