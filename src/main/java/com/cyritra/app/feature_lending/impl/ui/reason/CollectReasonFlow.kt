package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

/**
 * Each emitted update is passed to handleApplicationStatusResponseV2; collection suspends until
 * the calling scope is cancelled.
 */
internal suspend fun LoanReasonFragment.CollectReasonFlow(){
    toCommonFlow(loanReasonFragmentViewModelAndroid.proceedLoanFlowEventFlow).collect { toggle ->
        handleApplicationStatusResponseV2(toggle)
    }
}
