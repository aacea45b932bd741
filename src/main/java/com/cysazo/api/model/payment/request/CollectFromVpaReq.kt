/*
 * Holds the inputs for a collect request to a payer VPA and converts them into a
 * UniversalSDKRequest in getRequestParameters, with "collect-request" as the default apiPath. The
 * conversion picks the account value, pads the amount to two decimals and fills in a default note.
 * It also keeps a caller-supplied seqNo or generates one.
 */
package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import java.util.UUID

class CollectFromVpaReq(
    var amount: String? = null,
    var payerVa: String? = null,
    var payeeVa: String? = null,
    var note: String? = null,
    var accountProvider: String? = null,
    var accountType: String? = null,
    var ifsc: String? = null,
    var accountNumber: String? = null,
    var accRefNumber: String? = null,
    var payerName: String? = null,
    var upiNumber: String? = null,
    var expireAfter: String? = null,
    var seqNo: String? = null,
    override var apiPath : String = "collect-request",
    override var defaultError: UniversalSDKException = UniversalSDKException.collectFromVPAFailed
) : BaseUniversalSDKRequest {

    override fun getRequestParameters(): UniversalSDKRequest {
        val collectFromVPAReq = UniversalSDKRequest()
        var payerAmt = amount.toString()
        // The length of this result decides whether nothing, "0" or ".00" is appended to the
        // amount below, so "25.5" with length 1 becomes "25.50".
        val decimalList = payerAmt.extractDecimals()

        collectFromVPAReq.accountProvider = accountProvider
        collectFromVPAReq.ifsc = ifsc
        // accRefNumber wins over accountNumber whenever it is non-null.
        if (accRefNumber == null) {
            val accountValue = accountNumber
            collectFromVPAReq.accountNumber = accountValue
        } else {
            val accountValue = accRefNumber
            collectFromVPAReq.accountNumber = accountValue
        }
        collectFromVPAReq.payeeVa = payeeVa
        collectFromVPAReq.payerVa = payerVa

        // Pads the amount to two decimal places
        if (decimalList.length == 2) {
            payerAmt = amount!!
            collectFromVPAReq.amount = payerAmt
        } else if (!amount!!.equals("0.0") && decimalList.length == 1) {
            payerAmt = amount.toString() + "0"
            collectFromVPAReq.amount = payerAmt
        } else if (!amount.equals("0.0") && decimalList.length == 0) {
            payerAmt = amount.toString() + ".00"
            collectFromVPAReq.amount = payerAmt
        } else if (amount.equals("0.0")) {
            // "0.0" passes through unchanged, and a null amount throws at the !! in the second
            // test unless the first test matched.
            payerAmt = amount!!
            collectFromVPAReq.amount = payerAmt
        }

        collectFromVPAReq.accountType = accountType
        // A null or empty note is replaced by the fixed text "COLLECT FROM VPA", so the outgoing
        // note is never empty.
        collectFromVPAReq.note = (
                if (note == null || note?.isEmpty() == true) "COLLECT FROM VPA" else note
        )
        collectFromVPAReq.payerName = payerName
        collectFromVPAReq.expireAfter = expireAfter
        // upiNumber is assigned only when non-null; otherwise the request keeps its own value.
        upiNumber?.let {
            collectFromVPAReq.upiNumber = it
        }
        // A non-empty seqNo from the caller is sent as is. Otherwise one is generated as "UNB"
        // plus a hyphen-free UUID, 35 characters in all, which the cap keeps whole.
        if (seqNo != null && seqNo?.isEmpty() == false) {
            collectFromVPAReq.seqNo = seqNo
        } else {
            var data = StringBuilder()
            data.append("UNB")
            data.append(UUID.randomUUID().toString().replace("[\\s\\-()]".toRegex(), ""))
            data.toString().also {
                if (it.length > 35) {
                    collectFromVPAReq.seqNo = it.substring(0, 35)
                } else {
                    collectFromVPAReq.seqNo = it
                }
            }
        }

        return collectFromVPAReq
    }
}
