package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

/**
 * No-op callback passed where the collect helper expects a suspend lambda.
 */
class CallbackSuspendLambdaTwo : suspend () -> Unit {

    override suspend fun invoke() {
        // Nothing to do here
    }
}
