/*
 * Builds a transaction history query. Callers set the time-window and paging fields, then
 * getRequestParameters starts from RequestDefaults.buildRequest(), fills in a sequence number and
 * copies startTime, endTime, limit and offset as given.
 */
package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

import java.util.UUID

class TransactionHistoryReq() {
    var payerVa : String? = null
    var startTime : String? = null
    var endTime : String? = null
    var limit : String? = null
    var offset : String? = null
    var seqNo : String? = null
    var defaultError = UniversalSDKException.transactionHistoryFailed
    var apiPath = "get-transaction-history"
    fun getRequestParameters(): UniversalSDKRequest {

        val request = RequestDefaults.buildRequest()

        val appId = "UNB"
        val regex = Regex("[\\s\\-()]")
        val input = UUID.randomUUID().toString()
        val sanitized = regex.replace(input, "")
        // Same rule as the other requests: a non-empty seqNo is kept, or else "UNB" plus the 32
        // characters of a hyphen-stripped UUID gives a 35-character value.
        request.seqNo = if (this.seqNo.isNullOrEmpty()){
            // Concatenate appId and string, ensuring total length is <= 35
            val concatenated = appId + sanitized
            if (concatenated.length > 35) {
                concatenated.substring(0, 35)
            } else {
                concatenated
            }

        } else {
            seqNo ?: ""
        }
        // These four are copied even when null, overwriting anything buildRequest set.
        request.startTime = startTime
        request.endTime = endTime
        request.limit = limit
        request.offset = offset
        return request
    }
}
