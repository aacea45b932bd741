package com.cyritra.app.jar_cams_sdk

/**
 * Data class containing consent-related information from CAMS SDK.
 */
data class ConsentData(

    /**
     * The status of the consent operation.
     */
    val status :String? ,


    /**
     * Mobile number associated with the consent request.
     */
    val mobileNumber: String?,


    /**
     * Transaction ID for the consent operation.
     */
    val txnId: String? ,

    /**
     * Session ID for the consent operation.
     */
    val sessionId: String? ,

    /**
     * Financial institution details list.
     */
    val fipDetailsList : String? ,


    )
