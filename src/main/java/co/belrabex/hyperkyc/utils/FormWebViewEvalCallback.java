/*
 * Handles the string result of a WebView script run for FormWebViewDriver. The constructor that is
 * used fixes the action. The d0 constructor sets 0 and routes the result to the back-press
 * handler. The Function0 constructor sets 1 and routes it to the driver's script-result handler.
 * The captured field holds whichever object that handler needs.
 */
package co.belrabex.hyperkyc.utils;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;

public final class FormWebViewEvalCallback implements ValueCallback {
    // Either the d0 (action 0) or the Function0 (any other action) passed in
    public final Object captured;
    public final int action;
    public final FormWebViewDriver driver;

    public FormWebViewEvalCallback(d0 coroutineValue, FormWebViewDriver formWebViewDriver) {
        this.action = 0;
        this.captured = coroutineValue;
        this.driver = formWebViewDriver;
    }

    public void onReceiveValue(Object obj) {
        int i = this.action;
        String str = (String) obj;
        // The casts of captured are sound because both fields are final and each constructor sets
        // action and captured together.
        if (i == 0) {
            FormWebViewDriver$JSInterface$onSDKBackPress$2.handleBackPressResult((d0) this.captured, this.driver, str);
        } else {
            FormWebViewDriver.handleScriptResult(this.driver, (Function0) this.captured, str);
        }
    }

    public FormWebViewEvalCallback(FormWebViewDriver formWebViewDriver, Function0 function0) {
        this.action = 1;
        this.driver = formWebViewDriver;
        this.captured = function0;
    }
}
