/*
 * Builds two shared composable holders once, at class initialization, each wrapping a
 * ComposeNoOpLambda (variants 0 and 1) with its own integer key, so callers reuse the same
 * instances instead of allocating new ones.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.d_2 noOpContent;
    public static final androidx.compose.runtime.internal.d_2 noOpContentAlt;

    static {
        ComposeNoOpLambda contentLambda = new ComposeNoOpLambda(0);
        noOpContent = new androidx.compose.runtime.internal.d_2(contentLambda, false, 400999329);
        ComposeNoOpLambda altContentLambda = new ComposeNoOpLambda(1);
        noOpContentAlt = new androidx.compose.runtime.internal.d_2(altContentLambda, false, 1583232064);
    }
}
