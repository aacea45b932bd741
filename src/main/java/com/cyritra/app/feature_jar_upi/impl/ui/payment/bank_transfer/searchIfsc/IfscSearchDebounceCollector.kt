/*
 * Runs a flow over the shared mutable state: run builds a flow from a MandateRevampStateSetter
 * using that state and case 23, passes it with 200L to a library flow operator, and collects the
 * result into a TaggedEventCollector tied to the fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0

import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampStateSetter
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector

class IfscSearchDebounceCollector(private val state: MutableState<Any>, private val fragment: JarUpiBankTransferSearchIfscFragment) {

    suspend fun run() {
        val flow = kotlinx.coroutines.flow.s.n(a0.K(MandateRevampStateSetter(state, 23)), 200L)
        val collector = TaggedEventCollector(fragment, 2)
        flow.b(collector)
    }
}
