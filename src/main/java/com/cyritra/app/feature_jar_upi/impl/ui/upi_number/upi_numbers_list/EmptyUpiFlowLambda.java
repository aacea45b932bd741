/*
 * Defines a two-argument suspend block that does nothing with its input. invoke casts the first
 * argument to DeregisterUpiNumberResponse, builds a fresh instance and runs it, and the body only
 * checks the incoming result before returning Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import kotlin.ResultKt;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyUpiFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmptyUpiFlowLambda(2, completion);
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        // An argument of any other type fails here with ClassCastException before the body runs.
        return ((EmptyUpiFlowLambda) create((DeregisterUpiNumberResponse) response,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public EmptyUpiFlowLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
