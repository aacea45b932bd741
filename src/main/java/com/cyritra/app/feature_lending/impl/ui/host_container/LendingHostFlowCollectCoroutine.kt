package com.cyritra.app.feature_lending.impl.ui.host_container

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow

// Collects the host view model's flow until the calling scope is cancelled.
internal suspend fun LendingHostFlowCollectCoroutine(fragment: LendingHostContainerFragment) {
    // Each step emission goes to ChooseAmountEmiAction with action 3; collect suspends until the
    // scope is cancelled.
    fragment.getHostViewModel().stepsFlow.toCommonFlow().collect(ChooseAmountEmiAction(fragment, 3))
}
