/*
 * Singleton request model that extends PayToMerchantVpaReq with a mode field, HOLD and RELEASE
 * mode constants, and a public clone.
 */
package com.cysazo.api.model.payment.response

import com.cysazo.api.model.payment.request.PayToMerchantVpaReq

object PayToMerchantVpaHoldAndReleaseReq : PayToMerchantVpaReq(), Cloneable {
    var mode: String? = null
    val TRANSACTION_MODE_HOLD: String = "HOLD"
    val TRANSACTION_MODE_RELEASE: String = "RELEASE"

    public override fun clone(): Any {
        return super.clone()
    }
}
