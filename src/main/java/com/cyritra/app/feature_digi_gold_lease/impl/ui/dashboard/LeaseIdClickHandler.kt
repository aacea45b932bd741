/*
 * Adapts a one-argument callback to two uses, chosen by kind.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnLeaseCardClick

internal class LeaseIdClickHandler(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // With kind 0 the value must be a lease id String, which is wrapped in OnLeaseCardClick
        // and passed to target called as a function; with any other kind the value must be a
        // Boolean and target a MutableState that receives it.
        when (kind) {
            0 -> {
                val leaseId = value as String
                val event = OnLeaseCardClick(leaseId)
                (target as (OnLeaseCardClick) -> Unit).invoke(event)
                return
            }
            else -> {
                val visible = value as Boolean
                (target as MutableState<Boolean>).value = visible
                return
            }
        }
    }
}
