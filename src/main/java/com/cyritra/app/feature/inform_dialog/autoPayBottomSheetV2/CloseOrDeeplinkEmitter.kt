/*
 * Signals the view model: an empty deeplink emits true on its close flow; any other deeplink is
 * emitted on its deeplink flow.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

class CloseOrDeeplinkEmitter(
    private val model: AutoPayBottomSheetV2ViewModel,
    private val deeplink: String
) {

    suspend fun emit() {
        if (deeplink.isEmpty()) {
            model._close.emit(true)
        } else {
            model._handleDeeplink.emit(deeplink)
        }
    }

}
