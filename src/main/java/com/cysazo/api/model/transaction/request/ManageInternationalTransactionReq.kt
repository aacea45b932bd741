/*
 * Gathers the inputs for the "manage-international-txn" path and maps them onto a
 * UniversalSDKRequest from RequestDefaults.buildRequest(). Account number and IFSC are read from
 * the selected Accounts object. The MPIN is forwarded only in the "M" pre-approval case, and the
 * other mapped fields are copied as set, null included.
 */
package com.cysazo.api.model.transaction.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class ManageInternationalTransactionReq {
    var apiPath: String =
        "manage-international-txn"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured
    var type: String? = null
    var seqNo: String? = null
    var note: String? = null
    var action: String? = null
    /**
     * Supplies both accountNumber (from accRefNumber) and ifsc in the built request. When it is
     * null, both go out as null.
     */
    var selectedAccount: Accounts? = null
    var ifsc: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var payerBankName: String? = null
    var virtualAddress: String? = null
    var purposeCode: String? = null
    var preApproved: String? = null
    var mPin: String? = null
    var accountProvider: String? = null
    var useDefaultAccount: String? = null
    var userConsent: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        // A supplied non-empty seqNo is kept whole; otherwise a 35-character "UNB" value is
        // generated, so each call without seqNo yields a fresh one.
        val universalSDKRequest = RequestDefaults.buildRequest()
        // Fall back to a generated "UNB"-prefixed sequence number of at most 35 chars
        universalSDKRequest.seqNo =
            if (!this.seqNo.isNullOrEmpty()) this.seqNo else ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
        universalSDKRequest.note = this.note
        universalSDKRequest.action = this.action
        universalSDKRequest.accountNumber = this.selectedAccount?.accRefNumber
        universalSDKRequest.ifsc = this.selectedAccount?.ifsc
        universalSDKRequest.virtualAddress = this.virtualAddress
        universalSDKRequest.type = this.type
        universalSDKRequest.startDate = this.startDate
        universalSDKRequest.endDate = this.endDate
        // If preApproved is null or any value other than "M", neither mpin nor preApproved is
        // assigned, leaving them as buildRequest produced them. With "M" both are copied, and mPin
        // may still be null.
        preApproved?.let {
            if (it == "M") {
                universalSDKRequest.mpin = this.mPin
                universalSDKRequest.preApproved = this.preApproved
            }
        }
        universalSDKRequest.useDefaultAcc = this.useDefaultAccount
        universalSDKRequest.userConsent = this.userConsent
        universalSDKRequest.purposeCode = this.purposeCode
        return universalSDKRequest
    }
}
