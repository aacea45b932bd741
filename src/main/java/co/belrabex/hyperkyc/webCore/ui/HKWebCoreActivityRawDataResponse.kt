package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.webCore.models.WebViewNativeResponse

/**
 * Sends the raw data returned by the browser back to the web module; the other
 * response fields keep their defaults.
 */
internal fun sendRawDataResponse(activity: HKWebCoreActivity, rawData: String) {
    // Only rawData is set, so cancelled and every other field keep their constructor defaults.
    activity.sendNativeModuleData(
        WebViewNativeResponse(
            rawData = rawData
        )
    )
}
