package co.belrabex.hyperkyc.utils

import android.webkit.ValueCallback

/**
 * Wraps one form launch on the driver's web view. The script is built from showBackButton at each
 * launchForm call, and onLoaded runs from the evaluation callback, never synchronously.
 */
internal class SetAndLaunchWebSDKFormAction(
    private val driver: FormWebViewDriver,
    private val showBackButton: Boolean,
    private val onLoaded: () -> Unit,
) {
    /**
     * Runs the form launch script in the web view and calls [onLoaded] once it has been evaluated.
     */
    internal fun launchForm() = driver.webView.evaluateJavascript(
        driver.launchFormModuleJS(showBackButton),
        ValueCallback<String> { onLoaded() }
    )
}
