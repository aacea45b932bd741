/*
 * Builds a block that collects the education data flow as responses. Loading shows the progress
 * bar, success hides it and binds the header title, and errors go to the onError argument.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.compose.material3.tb
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import kotlinx.coroutines.CoroutineScope

typealias CollectFlowsContinuation = suspend CoroutineScope.() -> Unit

fun collectFlowsAction(fragment: DailySavingEducationFragment): CollectFlowsContinuation = {
    fragment.viewModel.educationDataFlow.toCommonFlow().collectResponse(
        onLoading = showProgressAction(fragment),
        onSuccess = bindSubtitleAction(fragment),
        onError = tb(fragment, null, 9)
    )
}
