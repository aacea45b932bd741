/*
 * Receives the string result of a WebView script evaluation. It passes that result, with the
 * stored Function0, to either a loaded handler or a data-set handler, as the action code set at
 * construction selects.
 */
package co.belrabex.hyperkyc.utils;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

public final class FormWebViewDataCallback implements ValueCallback {
    public final Function0 callback;
    // 0 forwards to the form launch handler, anything else to the form data handler
    public final int action;

    public FormWebViewDataCallback(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }

    public void onReceiveValue(Object obj) {
        // A null result passes this cast and reaches the handler as null. Any non-String value
        // throws ClassCastException.
        String str = (String) obj;
        if (this.action != 0) {
            FormWebViewDriver$setWebFormData$3.invokeOnDataSet(str, this.callback);
        } else {
            FormWebViewDriver$setAndLaunchWebSDKForm$2.invokeOnLoaded(str, this.callback);
        }
    }
}
