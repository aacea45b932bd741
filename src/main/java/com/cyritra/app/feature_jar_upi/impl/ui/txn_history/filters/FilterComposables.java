/*
 * Re-exposes two composable lambdas held in FilterDialogLabels; filterSheetLambda is the content
 * FilterScreenComposableLambda passes to ka.o.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class FilterComposables {
    public static final ComposableLambda filterContentLambda;
    public static final ComposableLambda filterSheetLambda;

    static {
        filterContentLambda = FilterDialogLabels.okLabel;
        filterSheetLambda = FilterDialogLabels.cancelLabel;
    }
}
