/*
 * Parses a balance-check response into status, result, balance and ledger balance fields. The
 * message is the default result. Only when the response code is "0" and mobileAppData exists is
 * its string form split on commas to fill the fields.
 */
package com.cysazo.api.model.accountManagement.response

import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

data class CheckBalanceMobileAppData(
    var balance: String = "",
    var result: String= "",
    var status: String= "",
    var ledgerBalance: String = ""
) : MobileAppData {
    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
       result = upisdkResponse.message.toString()
        if (upisdkResponse.mobileAppData != null && upisdkResponse.response == "0"){
            result = upisdkResponse.mobileAppData!!.toString()
            splitBalanceResponse(upisdkResponse.mobileAppData!!.toString())
        }
        return this
    }

    private fun splitBalanceResponse(balance: String) {
        // For example, "SUCCESS,Balance=100,ledgerBalance=120" gives status and result SUCCESS,
        // balance 100 and ledgerBalance 120; pieces are not trimmed, and the value is whatever
        // follows the first '='.
        val mobileAppData = balance.split(",")

        if (mobileAppData.isNotEmpty()) {
            status = mobileAppData[0]
        }

        for (s in mobileAppData) {
            if (s.contains("SUCCESS", ignoreCase = true)) {
                result = s
            } else if (s.contains("ledgerBalance=", ignoreCase = true)) {
                ledgerBalance = s.substring(s.indexOf('=') + 1)
            } else if (s.contains("Balance=", ignoreCase = true)) {
                this.balance = s.substring(s.indexOf('=') + 1)
            }
        }
    }
}
