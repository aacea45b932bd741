/*
 * Builds one static errorComposable when the class loads, by wrapping a LoanWaitingLambda2 created
 * with argument 12 in d_2. Every user shares that single object.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingLambda2;

public abstract class RealtimeErrorComposables {

    public static final d_2 errorComposable;

    static {
        LoanWaitingLambda2 content = new LoanWaitingLambda2(12);
        errorComposable = new d_2(content, false, 1755894309);
    }
}
