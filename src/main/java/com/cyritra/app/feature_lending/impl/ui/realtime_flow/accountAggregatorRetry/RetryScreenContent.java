/*
 * Composable content lambda that renders one of three screens depending on variant: the retry
 * screen for 0, the real-time landing content for 1, or the PAN error states for any other value.
 * Each branch ignores the incoming changed value. It calls its composable with the stored subject,
 * four callbacks and the current composer, and passes flags from a0.M. The two constructors fill
 * the same fields in different ways, so what extra holds depends on which constructor was used.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeLandingScreen;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesArguments;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryScreenContent implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function0 onContinue;
    public final Function0 onDismiss;

    /**
     * This constructor always builds variant 1 and ignores the trailing int. Here subject is the
     * RealTimeNew and extra holds the t value.
     */
    public RetryScreenContent(RealTimeNew realTimeNew, t extra, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 1;
        this.subject = realTimeNew;
        this.extra = extra;
        this.onAction = function0;
        this.onBack = function02;
        this.onContinue = function03;
        this.onDismiss = function04;
    }

    /**
     * This constructor builds variant i2 and ignores i. Here extra holds the fifth callback, which
     * branches 0 and 2 cast back to Function0, so using it with variant 1 would fail that branch's
     * cast to t.
     */
    public RetryScreenContent(Object obj, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.onAction = function0;
        this.onBack = function02;
        this.onContinue = function03;
        this.onDismiss = function04;
        this.extra = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = a0.M(1);
                Function0 function0 = this.onDismiss;
                Function0 function02 = (Function0) this.extra;
                // The fifth Function0 argument is onDismiss and the sixth is the callback stored
                // in extra, so the order of the call does not match the order of the fields.
                LendingComposablesKt.RetryScreen((q) this.subject, this.onAction, this.onBack, this.onContinue, function0, function02, composer, flags);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = a0.M(1);
                // Only this branch passes the fields in declaration order, with extra going in as
                // the t argument.
                RealTimeLandingScreen.Content((RealTimeNew) this.subject, (t) this.extra, this.onAction, this.onBack, this.onContinue, this.onDismiss, composer2, flags2);
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, the PAN error call passes 221185 through a0.M instead
                // of 1.
                int flags3 = a0.M(221185);
                Function0 function03 = this.onDismiss;
                Function0 function04 = (Function0) this.extra;
                PanComponents.PanErrorStates((PanErrorStatesArguments) this.subject, this.onAction, this.onBack, this.onContinue, function03, function04, composer3, flags3);
                return Unit.a;
        }
    }
}
