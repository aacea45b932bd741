/*
 * Builds the request for the list-beneficiary call. getRequestParameters takes a base request from
 * RequestDefaults and sets only its sequence number, using seqNo when it is given and otherwise
 * generating one prefixed "UNB".
 */
package com.cysazo.api.model.beneficiary.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

import java.util.UUID

class ListBeneficiaryReq {

    var seqNo:String? = null
    var apiPath: String = "list-beneficiary"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        // Null and empty seqNo are both treated as unset, so each call in that case generates a
        // new sequence number.
        request.seqNo = if(seqNo.isNullOrEmpty()){
            StringBuilder("UNB").run {
                // "UNB" followed by a random UUID without whitespace, dashes or brackets, at most 35 chars
                val transactionId = append("[\\s\\-()]".toRegex().replace(UUID.randomUUID().toString(), "")).toString()
                // A standard UUID string has 36 characters including four dashes, so stripping
                // leaves 32 hex digits and "UNB" plus those is exactly 35 characters.
                if (transactionId.length > 35) {
                    transactionId.substring(0, 35)
                } else {
                    transactionId
                }
            }        }else{
            seqNo!!
        }
        return request
    }

}
