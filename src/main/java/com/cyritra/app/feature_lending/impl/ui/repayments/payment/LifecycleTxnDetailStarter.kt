/*
 * Re-runs TxnDetailLoader each time the receiver's lifecycle reaches CREATED and cancels it when
 * the lifecycle falls below CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepaymentTxnDetailFragment.LifecycleTxnDetailStarter() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        TxnDetailLoader()
    }
}
