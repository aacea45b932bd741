/*
 * Collects the fields for acting on a pending mandate and turns them into a request.
 * getRequestParameters starts from RequestDefaults.buildRequest(), copies the set fields across
 * and writes the amount normalized to two decimal places. apiPath and defaultError travel
 * alongside the request for whoever sends it.
 */
package com.cysazo.api.model.mandate.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import sdk.RequestDefaults

class ManagePendingMandatesReq {
    var action: String? = null
    var payeeName: String? = null
    var mandateNickName: String? = null
    var allowedCredentialsList: List<AllowedCredentials>? = null
    var allowedCredentials: ArrayList<AllowedCredentials>? =null
    var amount: String? = null
    var purpose: String? = null
    var messageType: String? = null
    var accRefNumber: String? = null
    var payerVa: String? = null
    var payeeVa: String? = null
    var preApproved: String? = null
    var payerName: String? = null
    var payerBankName: String? = null
    var accountProvider: String? = null
    var accountNumber: String? = null
    var ifsc: String? = null
    var upiTxnId: String? = null
    var seqNo: String? = ""
    var umn: String? = ""
    var initiationMode: String? = ""
    var mpin: String? = ""
    var note: String? = null
    var apiPath: String ="approve-pending-mandates"
    var defaultError: UniversalSDKException =
        UniversalSDKException.vpaNotAvailable

    fun getRequestParameters(): UniversalSDKRequest {
        val requestBody = RequestDefaults.buildRequest()
        // Takes the text after the first dot. With no dot, getOrElse yields an empty string, and a
        // null amount becomes the text null, which has no dot.
        val decimalNumbers = amount.toString().split(".").getOrElse(1) { "" }
        requestBody.seqNo = seqNo
        requestBody.preApproved = preApproved
        requestBody.payerVa = payerVa
        requestBody.payeeVa = payeeVa
        requestBody.ifsc = ifsc
        requestBody.accountNumber = accRefNumber
        requestBody.accountProvider = accountProvider

        // A null or empty mpin leaves whatever buildRequest put in the request.
        if (!mpin.isNullOrEmpty()){
          requestBody.mpin = mpin
        }
        requestBody.messageType = messageType
        requestBody.action = action
        requestBody.payerName = payerName
        requestBody.mandateNickName = mandateNickName
        requestBody.initiationMode = initiationMode
        requestBody.purposeCode = purpose
        requestBody.upiTxnId = upiTxnId
        requestBody.umn = umn


        // Pads to two decimals: 12.34 and 0.0 pass as is, 12.5 becomes 12.50 and 12 becomes 12.00.
        // A null amount throws here through !!, and three or more decimals such as 1.234 match no
        // branch, so the amount is not written.
        if (decimalNumbers.length == 2 || amount!!.equals("0.0")) {
            requestBody.amount = amount!!
        } else if (decimalNumbers.length == 1) {
            requestBody.amount = "${amount}0"
        } else if (decimalNumbers.isEmpty()) {
            requestBody.amount = "$amount.00"
        }

        return requestBody
    }
}
