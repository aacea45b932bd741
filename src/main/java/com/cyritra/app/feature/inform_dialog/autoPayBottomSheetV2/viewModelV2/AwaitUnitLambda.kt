package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

/**
 * No-op passed as onSuccessWithNullData, so a success without data changes nothing.
 */
class AwaitUnitLambda : suspend () -> Unit {

    override suspend fun invoke() {
        // Nothing to do here
    }
}
