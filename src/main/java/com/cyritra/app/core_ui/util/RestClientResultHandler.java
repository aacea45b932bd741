/*
 * Kotlin callback that routes a RestClientResult to caller-supplied handlers by the ordinal of its
 * status. Ordinal 1 calls onLoading. Ordinal 2 inspects the wrapped ApiResponse and calls
 * onSuccess, onSuccessWithoutData, or the two error handlers. Ordinal 3 passes the result's own
 * message and code to the error handlers, and ordinal 0 does nothing. On both error paths, unless
 * suppressErrorMessage is set, the message goes to ViewExtensions.showMessage for a view that is
 * held only weakly. Handled cases return Unit, and any other ordinal throws kotlin.n.
 */
package com.cyritra.app.core_ui.util;

import android.view.View;

import androidx.lifecycle.q0;
import androidx.work.impl.t;

import com.cyritra.app.core_ui.extension.ViewExtensions;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult$Status;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RestClientResultHandler implements Function1 {
    public final Function0 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function3 onErrorDetails;
    public final boolean suppressErrorMessage;
    /**
     * Held weakly so the handler does not keep the view alive; once the view is collected, no
     * message is shown.
     */
    public final WeakReference viewReference;
    public final Function0 onSuccessWithoutData;
    /**
     * Passed to ViewExtensions.showMessage on both error paths.
     */
    public final float messageOffset;

    /**
     * The fourth argument is stored as onError and the fifth as onErrorDetails.
     */
    public RestClientResultHandler(Function0 function0, Function1 function1, q0 q0Var, Function1 function12, Function3 function3, boolean z, WeakReference weakReference, Function0 function02, float f) {
        this.onLoading = function0;
        this.onSuccess = function1;
        this.onError = function12;
        this.onErrorDetails = function3;
        this.suppressErrorMessage = z;
        this.viewReference = weakReference;
        this.onSuccessWithoutData = function02;
        this.messageOffset = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RestClientResult restClientResult = (RestClientResult) obj;
        RestClientResult$Status restClientResult$Status = restClientResult.status;
        int iOrdinal = restClientResult$Status.ordinal();
        switch (iOrdinal) {
            case 1: {
                this.onLoading.invoke();
                break;
            }
            default: {
                Reference weakReference = this.viewReference;
                Function1 function12 = this.onError;
                Function3 function3 = this.onErrorDetails;
                boolean z = this.suppressErrorMessage;
                float f = this.messageOffset;
                String fallbackMessage = "";
                String str2 = null;
                Object objT = null;
                Object resultData = restClientResult.data;
                switch (iOrdinal) {
                    case 2: {
                        ApiResponse apiResponse = (ApiResponse) resultData;
                        // The success branch runs when t.N accepts the response's success flag,
                        // which is passed boxed, or as null when there is no response.
                        if (t.N(apiResponse != null ? Boolean.valueOf(apiResponse.success) : null)) {
                            if (apiResponse != null) {
                                Object obj2 = apiResponse.data;
                                // A response whose data is null, or a null response reaching this
                                // branch, leads to onSuccessWithoutData.
                                if (obj2 != null) {
                                    this.onSuccess.invoke(obj2);
                                    break;
                                }
                            }
                            this.onSuccessWithoutData.invoke();
                            break;
                        }
                        // On failure, onError receives the response's error message, or an empty
                        // string when there is none.
                        String str = apiResponse != null ? apiResponse.errorMessage : null;
                        function12.invoke(str == null ? "" : str);
                        String str3 = apiResponse != null ? apiResponse.errorMessage : null;
                        if (str3 != null) {
                            fallbackMessage = str3;
                        }
                        Integer errorCode;
                        String errorCodeText;
                        // A numeric error code becomes decimal text, so 404 gives "404"; a missing
                        // response or code gives null.
                        if (apiResponse != null && (errorCode = apiResponse.errorCode) != null) {
                            errorCodeText = String.valueOf(errorCode.intValue());
                        } else {
                            errorCodeText = null;
                        }
                        // onErrorDetails receives the message (empty when absent), the code text,
                        // and any data the response carried.
                        function3.invoke(fallbackMessage, errorCodeText, apiResponse != null ? apiResponse.data : null);
                        if (!z) {
                            View view = (View) weakReference.get();
                            if (view != null) {
                                if (apiResponse != null) {
                                    str2 = apiResponse.errorMessage;
                                    objT = str2;
                                }
                                // Passes the raw error message, which may be null; the
                                // empty-string fallback applies only to the callbacks.
                                ViewExtensions.showMessage(str2, view, f, null, null, null, null, 990);
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Here the message and error code come from the RestClientResult itself,
                        // not from an ApiResponse.
                        String str = restClientResult.message;
                        function12.invoke(str == null ? "" : str);
                        String str3 = str != null ? str : fallbackMessage;
                        ApiResponse apiResponse = (ApiResponse) resultData;
                        // Data is still taken from an ApiResponse when the result carries one;
                        // otherwise it is null.
                        Object errorData = apiResponse != null ? apiResponse.data : objT;
                        function3.invoke(str3, restClientResult.errorCode, errorData);
                        if (!z) {
                            View view = (View) weakReference.get();
                            if (view != null) {
                                ViewExtensions.showMessage(restClientResult.message, view, f, null, null, null, null, 990);
                            }
                        }
                        break;
                    }
                    // Ordinal 0 calls no handler; any ordinal above 3 falls through to the throw.
                    case 0:
                        break;
                    default:
                        throw new kotlin.n(0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
