/*
 * Collects the view model's forwardingFlow and passes successful results to the handler that
 * processResultCoroutine builds.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun InitiateAACheckBankStatementFragment.fetchBankStatementCoroutine(){
    viewModel.forwardingFlow.collectWithHandlers(onSuccess = processResultCoroutine())
}
