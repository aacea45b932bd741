/*
 * Holds the inputs for a payment to a global address as nullable strings and turns them into a
 * UniversalSDKRequest each time requestParameters is read. The getter starts from
 * RequestDefaults.buildRequest() and fills a sequence number. It brings the amount to two decimals
 * and supplies a default note and payer name. Each read builds a new request, and when seqNo is
 * unset each read also gets a different random sequence number.
 */
package com.cysazo.api.model.payment.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import sdk.RequestDefaults

class PayToGlobalAddressReq  {
   var amount: String? = null
   var payeeAadhaar: String? = null
   var payeeMobile: String? = null
   var txnType: String? = null
   var refId: String? = null
   var mpin: String? = null
   var payeeAccount: String? = null
   var payeeIfsc: String? = null
   var accRefNumber: String? = null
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
   var payeeName:String?= null
   var mcc:String?=null
   var merchantType:String? = null
   var allowedCredentialsList: List<AllowedCredentials>? = null
   var globalAddressType: String? = null
   var purpose:String?=null
   var initiationMode:String?=null
   var payerBankName: String? = null
   var apiPath = "common-pay-request"
   var defaultError: UniversalSDKException = UniversalSDKException.vpaNotAvailable
   var payeeMmid:String? = null
   var arqc:String? = null
   var lrn:String? = null
   var payeeIin:String? = null
   var liteTimeStamp:String? = null
   val requestParameters: UniversalSDKRequest
      get() {
         val request = RequestDefaults.buildRequest()
         // Takes the text after the first dot: "12.5" gives "5", while "12" gives "" because there
         // is no index 1.
         val splitString = amount.toString().split(".").getOrElse(1) { "" }
         // Removes whitespace, hyphens and parentheses; a UUID string loses its 4 hyphens and
         // keeps 32 hex characters, so "UNB" plus these is 35.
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
         // A non-null accRefNumber wins over accountNumber, even when it is empty.
         request.accountNumber = accRefNumber ?: accountNumber
         request.mpin = mpin
         // Pads the amount to two decimal places
         when {
            // "12.50" stays, "12.5" becomes "12.50" and "12" becomes "12.00"; "0.0" is matched
            // here first, so it stays "0.0". A fraction of three or more digits matches no branch,
            // and request.amount keeps its buildRequest value.
            splitString.length == 2 || amount == "0.0" -> {
               request.amount = amount
            }
            splitString.length == 1 -> {
               request.amount = "$amount" + "0"
            }
            splitString.isEmpty() -> {
               request.amount = "$amount" + ".00"
            }
         }
         request.payerVa = payerVa
         request.note = note?.takeIf { it.isNotEmpty() } ?: "PAY TO ACCOUNT"
         request.preApproved = preApproved
         request.useDefaultAcc = useDefaultAcc
         request.defaultCredit = defaultCredit
         request.defaultDebit = defaultDebit
         request.globalAddressType = globalAddressType
         request.payeeAccount = payeeAccount
         request.payeeIfsc = payeeIfsc
         request.payeeName = payeeName
         request.mcc = mcc
         request.merchantType = merchantType
         // Only a non-null refId, arqc, lrn or liteTimeStamp is copied, so the buildRequest value
         // otherwise stays; the plain assignments around these can set null.
         refId?.let {
            request.refId = it
         }
         request.txnType = txnType
         // Only null is replaced by "Tester"; an empty name is kept.
         request.payerName = payerName ?: "Tester"
         request.purpose = purpose
         request.initiationMode = initiationMode
         arqc?.let {
            request.arqc = it
         }
         lrn?.let {
            request.lrn = it
         }
         liteTimeStamp?.let {
            request.liteTimeStamp = it
         }
         return request
      }
}
