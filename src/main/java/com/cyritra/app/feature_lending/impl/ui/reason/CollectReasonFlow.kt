/*
 * Collects the proceed-loan events of the reason view model and passes each emitted value to the
 * application status handler, suspending until the flow ends or is cancelled.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow

internal suspend fun LoanReasonFragment.CollectReasonFlow(){
    toCommonFlow(loanReasonFragmentViewModelAndroid.proceedLoanFlowEventFlow).collect { toggle ->
        handleApplicationStatusResponseV2(toggle)
    }
}
