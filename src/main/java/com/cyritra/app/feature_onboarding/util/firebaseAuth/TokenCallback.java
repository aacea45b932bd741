/*
 * Adapts Firebase token retrieval to a Kotlin callback, with the variant field choosing the
 * behaviour. Variants 0 and 1 hand a result to FirebaseAuthManager.onTokenResult. The default
 * variant inspects a GetTokenResult, records a Complete or Failed flow event through the manager,
 * and then invokes the callback with an s carrying either the token or a wrapped failure.
 */
package com.cyritra.app.feature_onboarding.util.firebaseAuth;

import com.google.firebase.auth.GetTokenResult;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.s;

public final class TokenCallback implements Function1 {
    public final int variant;
    public final FirebaseAuthManager authManager;
    public final String flow;
    public final Function1 callback;

    public TokenCallback(FirebaseAuthManager firebaseAuthManager, String str, Function1 function1, int i) {
        this.variant = i;
        this.authManager = firebaseAuthManager;
        this.flow = str;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 run identical code, each unwrapping field a of the argument.
        switch (this.variant) {
            case 0:
                this.authManager.onTokenResult(this.flow, ((s) obj).a, this.callback);
                return Unit.INSTANCE;
            case 1:
                this.authManager.onTokenResult(this.flow, ((s) obj).a, this.callback);
                return Unit.INSTANCE;
            // The default case expects the argument to be a GetTokenResult.
            default:
                GetTokenResult getTokenResult = (GetTokenResult) obj;
                String token = getTokenResult.getToken();
                Function1 function1 = this.callback;
                String str = this.flow;
                FirebaseAuthManager firebaseAuthManager = this.authManager;
                // A result whose token is null counts as a failure even though the retrieval
                // itself succeeded.
                if (token != null) {
                    firebaseAuthManager.trackFlowEvent(str, "Complete", null);
                    String token2 = getTokenResult.getToken();
                    // The token is read again here, and the empty-string fallback applies only if
                    // this second read returns null.
                    function1.invoke(new s(token2 != null ? token2 : ""));
                } else {
                    firebaseAuthManager.trackFlowEvent(str, "Failed", "Not Successful");
                    // The Failed event is tracked before the callback receives the value that
                    // wrapFailure builds from the Throwable.
                    function1.invoke(new s(MandatePaymentUiKt.wrapFailure(new Throwable("Success but token is null"))));
                }
                return Unit.INSTANCE;
        }
    }
}
