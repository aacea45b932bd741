package co.belrabex.hyperkyc.utils

import android.webkit.ValueCallback

/**
 * Pushes one module's data into the web form via the driver's script. onDataSet runs after
 * evaluation whatever the script returns, as the result string is ignored.
 */
internal class SetWebFormDataAction(
    private val driver: FormWebViewDriver,
    private val moduleId: String,
    private val isChild: Boolean,
    private val onDataSet: () -> Unit,
) {
    /**
     * Pushes the module data into the web form and calls [onDataSet] once the script has been evaluated.
     */
    internal fun setModuleData() = driver.webView.evaluateJavascript(
        driver.setModuleDataJS(driver.mainVM, moduleId, isChild),
        ValueCallback<String> { onDataSet() }
    )
}
