/*
 * Builds the balance-inquiry request. getRequestParameters starts from
 * RequestDefaults.buildRequest(), copies the selected account and the caller-set fields onto it,
 * and generates a sequence number when none is set.
 */
package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class CheckBalanceReq {
    /**
     * Endpoint path for this request; getRequestParameters does not read it.
     */
    var apiPath = "bal-inq"
    var defaultError = UniversalSDKException.checkBalanceFailed
    var accountType: String? = null
    var accountProvider: String? = null
    var accountNumber: String? = null
    var ifsc: String? = null
    var mPin: String? = null
    var showStatus: String? = null
    var seqNo: String? = null
    var virtualAddress: String? = null

    var payerBankName: String? = null
    var selectedAccount: Accounts? = null

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest().apply {
            // Account number and IFSC are read from selectedAccount, not from this class's own
            // fields. The !! throws a NullPointerException when selectedAccount is null or lacks
            // the value, so set it before calling.
            accountNumber = this@CheckBalanceReq.selectedAccount?.accRefNumber!!
            accountProvider = this@CheckBalanceReq.accountProvider
            ifsc = this@CheckBalanceReq.selectedAccount?.ifsc!!
            mpin = this@CheckBalanceReq.mPin
            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = (this@CheckBalanceReq.seqNo ?: "").takeIf { it.isNotEmpty() }
                ?: ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
            seqNo = tempSeqNo
            showStatus = this@CheckBalanceReq.showStatus
            accountType = this@CheckBalanceReq.accountType
            virtualAddress = this@CheckBalanceReq.virtualAddress
        }
        return request
    }
}
