/*
 * Holds the inputs for a collect-auth payment call and turns them into a UniversalSDKRequest in
 * getRequestParameters. The caller sets the mutable constructor properties first. The method then
 * copies a subset of them across, picks the account value, pads both amount fields to two decimals
 * and generates a fresh sequence number. The apiPath and defaultError overrides default to
 * "collect-auth" and collectFromVPAFailed.
 */
package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials

import java.util.UUID

class CollectAuthReq(
    var action: String? = null,
    var preApproved: String? = null,
    var amount: String? = null,
    var accountProvider: String? = null,
    var accountType: String? = null,
    var ifsc: String? = null,
    var accountNumber: String? = null,
    var accRefNumber: String? = null,
    var mPin: String? = null,
    var payeeVa: String? = null,
    var payerVa: String? = null,
    var note: String? = null,
    var payerAmount: String? = null,
    var upiTranlogId: String? = null,
    var aadhaarCred: String? = null,
    var mandateCred: String? = null,
    var payerBankName: String? = null,
    var isCollectAuth: Boolean = false,
    var seqNo: String? = null,
    var initiationMode: String? = null,
    var purpose: String? = null,
    override var apiPath: String = "collect-auth",
    var allowedCredentialsList: List<AllowedCredentials>? = null,
    override var defaultError: UniversalSDKException = UniversalSDKException.collectFromVPAFailed
) : BaseUniversalSDKRequest {


    override fun getRequestParameters(): UniversalSDKRequest {
        val collectAuthReq = UniversalSDKRequest()

        // amount.toString() turns a null amount into the text "null" rather than throwing; a null
        // amount instead throws at the later amount!!, unless the first padding branch matched.
        var payerAmt = amount.toString()
        // The length of this result picks the padding below: 2 keeps the amount, 1 appends "0" and
        // 0 appends ".00", so "150" with length 0 becomes "150.00".
        val decimalList = payerAmt.extractDecimals()
        val payerAmountValue: String?

        collectAuthReq.accountProvider = accountProvider
        collectAuthReq.ifsc = ifsc
        // A non-null accRefNumber takes priority over accountNumber, and either one goes into the
        // same accountNumber field.
        val accountValue: String?
        if (accRefNumber == null) {
            accountValue = accountNumber
            collectAuthReq.accountNumber = accountValue
        } else {
            accountValue = accRefNumber
            collectAuthReq.accountNumber = accountValue
        }
        collectAuthReq.mpin = mPin
        collectAuthReq.payeeVa = payeeVa
        collectAuthReq.payerVa = payerVa

        // Pads the amount to two decimal places
        if (decimalList.length == 2) {
            payerAmt = amount!!
            collectAuthReq.amount = payerAmt
        } else if (!amount!!.equals("0.0") && decimalList.length == 1) {
            payerAmt = amount.toString() + "0"
            collectAuthReq.amount = payerAmt
        } else if (!amount.equals("0.0") && decimalList.length == 0) {
            payerAmt = amount.toString() + ".00"
            collectAuthReq.amount = payerAmt
        } else if (amount.equals("0.0")) {
            // "0.0" is sent unchanged; an amount whose length matches no branch leaves
            // collectAuthReq.amount unassigned.
            payerAmt = amount!!
            collectAuthReq.amount = payerAmt
        }

        collectAuthReq.accountType = accountType
        collectAuthReq.note = note
        // payerAmount is padded by the decimal count taken from amount, not from itself, and an
        // amount of "0.0" also leaves payerAmount as given.
        if (decimalList.length == 2 || amount.equals("0.0")) {
            payerAmountValue = payerAmount
            collectAuthReq.payerAmount = payerAmountValue
        } else if (decimalList.length == 1) {
            payerAmountValue = payerAmount.toString() + "0"
            collectAuthReq.payerAmount = payerAmountValue
        } else if (decimalList.length == 0) {
            payerAmountValue = payerAmount.toString() + ".00"
            collectAuthReq.payerAmount = payerAmountValue
        }

        collectAuthReq.upiTranlogId = upiTranlogId
        collectAuthReq.aadhaarCred = aadhaarCred
        collectAuthReq.mandateCred = mandateCred
        collectAuthReq.action = action
        collectAuthReq.preApproved = preApproved
        collectAuthReq.initiationMode = initiationMode
        collectAuthReq.purpose = purpose

        // A new sequence number is built on each call, whatever the seqNo property holds. "UNB"
        // plus a UUID with its hyphens removed gives 3 + 32 = 35 characters, within the
        // 35-character cap.
        var data = StringBuilder()
        data.append("UNB")
        data.append(UUID.randomUUID().toString().replace("[\\s\\-()]".toRegex(), ""))
        data.toString().also {
            if (it.length > 35) {
                collectAuthReq.seqNo = it.substring(0, 35)
            } else {
                collectAuthReq.seqNo = it
            }
        }
        return collectAuthReq
    }
}
