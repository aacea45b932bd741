/*
 * Collects the view model's deeplink flow into the shared EventPostCollector.INSTANCE, suspending
 * until that flow completes or is cancelled.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

internal class DeeplinkObserver(private val bottomSheet: AutoPayBottomSheetV2) {

    suspend operator fun invoke() {
        bottomSheet
            .viewModel
            .getHandleDeeplink()
            .collect(EventPostCollector.INSTANCE)
    }
}
