package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

import java.util.Calendar

class ValidateVirtualAddressReq {
    /*
    Optional.
     */
    var ver: String? = null

    /*
    Optional. Can enter name if required
     */
    var payeeName: String = ""

    /*
    Mandatory. Virtual address to validate
     */
    var virtualAddress: String = ""

    /*
    Optional. If empty, a value with prefix UNB is generated and cut to 35 characters.
     */
    var seqNo: String? = ""

    /*
    Mandatory. Sample validate-address
     */
    var apiPath: String = "validate-address"

    /*
    Mandatory. Default Error
     */
    var defaultError: UniversalSDKException = UniversalSDKException.vpaNotAvailable

    /*
    Method to generate request parameters in the form of UniversalSDKRequest.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val validateVpaRequestParams: UniversalSDKRequest = RequestDefaults.buildRequest()
        validateVpaRequestParams.virtualAddress = virtualAddress
        // An empty payeeName is left unset on the request rather than sent as an empty value.
        if (payeeName.isNotEmpty())
            validateVpaRequestParams.payeeName = payeeName
        // Ver is set only when non-null.
        ver?.let {
            validateVpaRequestParams.ver = it
        }

        // A null or empty seqNo gets a generated id, e.g. "UNB" plus 1700000000000 gives
        // "UNB1700000000000", 16 characters, so the 35-character cut rarely applies.
        val txnId: String = seqNo.let { it ->
            if (it.isNullOrEmpty()) {
                // The regex strips whitespace, hyphens and parentheses, none of which a
                // millisecond count contains.
                val generated = "UNB".plus(
                    Calendar.getInstance().timeInMillis.toString()
                        .replace("[\\s\\-()]".toRegex(), "")
                )
                if (generated.length > 35) generated.substring(0, 35) else generated
            } else it
        }
        validateVpaRequestParams.seqNo = txnId
        return validateVpaRequestParams
    }
}
