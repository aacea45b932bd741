/*
 * Holds status check response codes that Gson reads from hyphenated keys such as
 * "payer-resp-code"; each code, and the original transaction's message and RRN, stays null when
 * its key is absent.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class StatusCheck {

    @SerializedName("payer-resp-code")
    var payerRespCode: String? = null

    @SerializedName("payee-resp-code")
    var payeeRespCode: String? = null

    @SerializedName("original-txn-response-code")
    var originalTxnResponseCode: String? = null

    @SerializedName("original-txn-message")
    var originalTxnMessage: String? = null

    @SerializedName("original-txn-rrn")
    var originalTxnRrn: String? = null
}
