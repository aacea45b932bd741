/*
 * Collects the inputs for a payment to one's own account and maps them into a UniversalSDKRequest
 * on every read of requestParameters. The getter starts from RequestDefaults.buildRequest(), fills
 * or generates a sequence number and prefers accRefNumber over accountNumber. It pads the amount
 * to two decimals and falls back to the note "PAY TO SELF". Unlike the global-address request, it
 * copies payeeVa and accountType, and it sets purpose and initiationMode only when they are given.
 */
package com.cysazo.api.model.payment.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import sdk.RequestDefaults

class PayToSelfAccountReq  {
   var amount: String? = null
   var refId: String? = null
   var mpin: String? = null
   var payeeAccount: String? = null
   var payeeIfsc: String? = null
   var accRefNumber: String? = null
   var accountMaskedNumber: String? = null
   var seqNo: String? = null
   var accountProvider:String?= null
   var preApproved:String?= null
   var note:String?= null
   var ifsc:String?= null
   var accountNumber:String?= null
   var accountType:String?= null
   var useDefaultAcc:String?= null
   var defaultDebit:String?= null
   var defaultCredit:String?= null
   var payerName:String?= null
   var payerVa:String?= null
   var payeeVa:String?= null
   var payeeName:String?= null
   var mcc:String?=null
   var mTxnId:String? = null
   var currency:String? = null
   var allowedCredentialsList: List<AllowedCredentials>? = null
   var txnType:String? = null
   var purpose:String? =null
   var initiationMode:String?=null
   var payerBankName: String? = null
   var sign: String? = null
   var qrQuery: String? = null
   var mId: String? = null
   var msId: String? = null
   var mtId: String? = null
   var orgId:String? = null
   var refUrl: String? = null
   var upiNumber: String? = null
   var minAmount: String? = null
   var apiPath = "common-pay-request"
   var defaultError: UniversalSDKException = UniversalSDKException.vpaNotAvailable
   /**
    * Computed on each access from the current fields; nothing is cached, so later field changes
    * show up in the next read.
    */
   val requestParameters: UniversalSDKRequest
      get() {
         val request = RequestDefaults.buildRequest()
         // The fraction after the first dot, or "" when there is no dot, decides which padding
         // branch runs.
         val splitString = this.amount.toString().split(".").getOrElse(1) { "" }
         val r = "[\\s\\-()]"
         // Without a sequence number, a generated one prefixed with "UNB" is used, capped at 35 characters
         val seqNo = this.seqNo?.takeIf {
            it.isNotEmpty()
         } ?: ("UNB" + UUID.randomUUID().toString().replace(Regex(r), "")).let {
            if (it.length > 35) it.substring(0, 35) else it
         }
         request.seqNo = seqNo
         request.accountProvider = accountProvider
         request.ifsc = ifsc
         request.accountNumber = accRefNumber ?: accountNumber
         request.mpin = mpin
         request.payeeVa = payeeVa
         request.payerVa = payerVa
         // Pads the amount to two decimal places
         when {
            // amount must be non-null here: a missing amount gives a two-character fraction only
            // if present, otherwise the !! check is reached. "0.0" is kept as is, "7.5" becomes
            // "7.50", "7" becomes "7.00".
            splitString.length == 2 || this.amount!!.equals("0.0") -> {
               request.amount = this.amount!!
            }
            splitString.length == 1 -> {
               request.amount = "${this.amount}"+"0"
            }
            splitString.isEmpty() -> {
               request.amount = "${this.amount}"+".00"
            }
         }
         // A null or empty note both fall back to the fixed text.
         request.note = note?.takeIf { it.isNotEmpty() } ?: "PAY TO SELF"
         request.preApproved = preApproved
         request.accountType = accountType
         request.useDefaultAcc = useDefaultAcc
         request.defaultCredit = defaultCredit
         request.defaultDebit = defaultDebit
         request.payeeName = payeeName
         request.txnType = txnType
         // refId, purpose and initiationMode are assigned only when non-null, so the buildRequest
         // values survive otherwise.
         refId?.let {
            request.refId = it
         }
         request.payeeAccount = payeeAccount
         request.payeeIfsc = payeeIfsc
         purpose?.let {
            request.purpose = it
         }
         initiationMode?.let {
            request.initiationMode = it
         }
         return request
      }
}
