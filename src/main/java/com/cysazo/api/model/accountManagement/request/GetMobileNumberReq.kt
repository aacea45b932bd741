package com.cysazo.api.model.accountManagement.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * This class is responsible for handling the request for getting the mobile number.
 */

class GetMobileNumberReq {
    /**
     * The API path is empty, and invalidResponse is used as the default error.
     */
    var apiPath = ""
    var defaultError = UniversalSDKException.invalidResponse

    var seqNo: String? = null

    /**
     * Only a sequence number is set; a null or empty seqNo gets a generated one.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest().apply {
            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = (this@GetMobileNumberReq.seqNo ?: "").takeIf { it.isNotEmpty() }
                ?: SpinUtils.appendAndReplace("[\\s\\-()]", b.k("toString(...)"), "", StringBuilder("UNB")).take(35)
            seqNo = tempSeqNo
        }
        return request
    }
}
