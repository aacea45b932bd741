/*
 * Routes the resume flow: loading shows progress, success goes to onGoldSipResumed with its data
 * unused, and failure goes to onSipRequestFailed, ignoring both error arguments.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun GoldSipDetailsFragment.collectResumeGoldSip() {
    viewModel.resumeGoldSipFlow.toCommonFlow().collectResult(
        { onResumeGoldSipLoading() },
        { onGoldSipResumed() },
        { _, _ -> onSipRequestFailed() }
    )
}
