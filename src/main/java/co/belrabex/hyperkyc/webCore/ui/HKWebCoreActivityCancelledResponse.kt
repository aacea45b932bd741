package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.webCore.models.WebViewNativeResponse

/**
 * Sends a cancelled response back to the web module, with no raw data.
 */
internal fun sendCancelledResponse(activity: HKWebCoreActivity) {
    // rawData is set to null explicitly so the web module gets no payload alongside the
    // cancellation.
    activity.sendNativeModuleData(
        WebViewNativeResponse(
            rawData = null,
            cancelled = true
        )
    )
}
