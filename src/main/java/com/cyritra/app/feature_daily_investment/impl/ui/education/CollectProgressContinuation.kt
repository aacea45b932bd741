/*
 * Builds a block that feeds each progress-completed value into an EducationFlowCollector in
 * progress mode, where it is read as a Boolean.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import kotlinx.coroutines.CoroutineScope

typealias CollectProgressContinuation = suspend CoroutineScope.() -> Unit

fun collectProgressAction(fragment: DailySavingEducationFragment): CollectProgressContinuation = {
    fragment.viewModel.progressCompletedFlow.collect(
        EducationFlowCollector(fragment, EducationFlowCollector.KIND_PROGRESS)
    )
}
