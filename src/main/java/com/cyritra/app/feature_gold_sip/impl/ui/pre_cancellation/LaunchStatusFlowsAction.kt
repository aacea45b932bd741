package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

/**
 * Follows the resume-savings result of the pre-cancellation screen while its view exists (the
 * update result is followed by ObserveLifecycleAction).
 */
internal suspend fun LaunchStatusFlowsAction(fragment: GoldSipPreCancellationFragment) {
    ObserveLifecycleCreatedAction(fragment).invoke()
}
