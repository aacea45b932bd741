/*
 * Mutable holder, with every field nullable and null by default, for one lite-transaction request.
 */
package com.cysazo.models

class UPILiteRequest {
    var seqNo: String? = null
    var selectedAccount: Accounts? = null
    var amount: String? = null
    var note: String? = null
    var liteTxnType: String? = null
    var accountProvider: String? = null
    var lrn: String? = null
}
