package com.cysazo.api.model.payment.request

import androidx.lifecycle.viewmodel.internal.b
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import sdk.RequestDefaults
import com.cyritra.app.feature_spin.api.SpinUtils
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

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
    * Builds a new request on every read from the current field values.
    */
   val requestParameters: UniversalSDKRequest
      get() {
         val request = RequestDefaults.buildRequest()
         // Padding depends on the length of this split; a null amount becomes the text "null"
         // here.
         val splitString = p0.C(this.amount.toString())
         val r = "[\\s\\-()]"
         // Without a sequence number, a generated one prefixed with "UNB" is used, capped at 35 characters
         val seqNo = this.seqNo?.takeIf {
            it.isNotEmpty()
         } ?: SpinUtils.replaceRegexInto(r, b.k("toString(...)"), "", StringBuilder("UNB")).let {
            // An empty seqNo is replaced as well, and the generated value keeps at most its first
            // 35 characters.
            if (it.length > 35) it.substring(0, 35) else it
         }
         request.setSeqNo(seqNo)
         request.setAccountProvider(accountProvider)
         request.setIfsc(ifsc)
         // Falls back to accountNumber only when accRefNumber is null.
         request.setAccountNumber(accRefNumber ?: accountNumber)
         request.setMpin(mpin)
         request.setPayeeVa(payeeVa)
         request.setPayerVa(payerVa)
         // Pads the amount to two decimal places
         when {
            // This branch is checked first, so "0.0" is never padded. If amount is null and the
            // split length is not 2, the !! here throws.
            splitString.length == 2 || this.amount!!.equals("0.0") -> {
               request.setAmount(this.amount!!)
            }
            splitString.length == 1 -> {
               // A single element from the split appends "0", so "7.5" becomes "7.50".
               request.setAmount("${this.amount}"+"0")
            }
            splitString.isEmpty() -> {
               request.setAmount("${this.amount}"+".00")
            }
         }
         // Both null and empty notes fall back to "PAY TO SELF".
         request.setNote(note?.takeIf { it.isNotEmpty() } ?: "PAY TO SELF")
         request.setPreApproved(preApproved)
         request.setAccountType(accountType)
         request.setUseDefaultAcc(useDefaultAcc)
         request.setDefaultCredit(defaultCredit)
         request.setDefaultDebit(defaultDebit)
         request.setPayeeName(payeeName)
         request.setTxnType(txnType)
         // refId, purpose and initiationMode are set only when they are non-null, which leaves any
         // request defaults in place otherwise.
         refId?.let {
            request.setRefId(it)
         }
         request.setPayeeAccount(payeeAccount)
         request.setPayeeIfsc(payeeIfsc)
         purpose?.let {
            request.setPurpose(it)
         }
         initiationMode?.let {
            request.setInitiationMode(it)
         }
         return request
      }
}
