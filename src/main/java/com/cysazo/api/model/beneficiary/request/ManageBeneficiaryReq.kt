/*
 * Builds the request for a beneficiary change whose kind is given by action. getRequestParameters
 * starts from a RequestDefaults request and sets a sequence number the same way as the list
 * request: seqNo when it is given, otherwise a generated "UNB" value. It then copies the
 * beneficiary fields across.
 */
package com.cysazo.api.model.beneficiary.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

import java.util.UUID

class ManageBeneficiaryReq {

    var seqNo:String? = null
    var  action: String? = null
    var ifsc:String?=null
    var accountNumber:String?=null
    var beneficiaryVPA: String?=null
    var beneficiaryNickName:String? = null
    var beneficiaryName:String? = null

    var apiPath: String = "list-beneficiary"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        // Generation happens on every call, so two calls with seqNo unset produce different
        // sequence numbers.
        request.seqNo = if(seqNo.isNullOrEmpty()){
            StringBuilder("UNB").run {
                // "UNB" followed by a random UUID without whitespace, dashes or brackets, at most 35 chars
                val transactionId = append("[\\s\\-()]".toRegex().replace(UUID.randomUUID().toString(), "")).toString()
                if (transactionId.length > 35) {
                    transactionId.substring(0, 35)
                } else {
                    transactionId
                }
            }
        }else{
            seqNo!!
        }
        // action, nickname and name are copied even when null. ifsc, account number and VPA below
        // are set only when non-empty, so an empty value leaves the base request's field as it
        // was.
        request.action = action
        if (!ifsc.isNullOrEmpty()) request.ifsc = ifsc
        if (!accountNumber.isNullOrEmpty()) request.accountNumber = accountNumber
        if (!beneficiaryVPA.isNullOrEmpty()) request.beneficiaryVPA = beneficiaryVPA
        request.beneficiaryNickName = beneficiaryNickName
        request.beneficiaryName = beneficiaryName
        return request
    }

}
