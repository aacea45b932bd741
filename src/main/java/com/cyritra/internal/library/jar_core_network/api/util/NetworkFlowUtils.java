package com.cyritra.internal.library.jar_core_network.api.util;

import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityDispatchLambda;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsFlowCollector;
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.DispatchFunction1;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.p;

public abstract class NetworkFlowUtils {
    /**
     * Built once at class load; getJson always returns this same instance.
     */
    public static final p json = ApplicationRejectedComponentsKt.createJsonConfig(new DispatchFunction1(22));

    public static final Object collectWithHandlers(kotlinx.coroutines.flow.i flow, Function1 onLoading, Function2 onSuccess,
            kotlin.jvm.functions.c onError, kotlin.jvm.functions.c onFailure, Function1 onEmpty, kotlin.coroutines.g_2 continuation) {
        // onError and onFailure share a type, so swapping them compiles but misroutes.
        // COROUTINE_SUSPENDED is passed back so the caller suspends too.
        Object result = flow.b(new SetupDetailsFlowCollector(onLoading, flow, onError, onSuccess, onEmpty, onFailure), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    // Fills in the default handlers selected by the bits of defaultsMask.
    public static Object collectWithHandlers$default(kotlinx.coroutines.flow.i flow, Function1 onLoading, Function2 onSuccess,
            kotlin.jvm.functions.c onError, kotlin.jvm.functions.c onFailure, Function1 onEmpty, kotlin.coroutines.g_2 continuation, int defaultsMask) {
        // Bit 1 covers onLoading, 4 onError, 8 onFailure and 16 onEmpty. Bit 2 is skipped because
        // onSuccess has no default. For example, defaultsMask 5 replaces only loading and error.
        return collectWithHandlers(flow, (defaultsMask & 1) != 0 ? new NoOpSuspendLambdaA(1, null) : onLoading, onSuccess,
                (defaultsMask & 4) != 0 ? new SecurityDispatchLambda(3, 7, null) : onError,
                (defaultsMask & 8) != 0 ? new SecurityDispatchLambda(3, 8, null) : onFailure,
                (defaultsMask & 16) != 0 ? new NoOpSuspendLambdaB(1, null) : onEmpty, continuation);
    }

    // Like collectWithHandlers$default, but the failure handler is always the built-in one.
    public static Object collectWithDefaultFailure$default(kotlinx.coroutines.flow.i flow, Function1 onLoading, Function2 onSuccess,
            kotlin.jvm.functions.c onError, Function1 onEmpty, kotlin.coroutines.g_2 continuation, int defaultsMask) {
        Function1 loadingHandler = (defaultsMask & 1) != 0 ? new NoOpSuspendLambdaC(1, null) : onLoading;
        kotlin.jvm.functions.c errorHandler = (defaultsMask & 4) != 0 ? new SecurityDispatchLambda(3, 9, null)
                : onError;
        // Built unconditionally, so bit 8 is ignored and callers cannot supply a failure handler.
        NoOpSuspendLambdaPair failureHandler = new NoOpSuspendLambdaPair(2, null);
        Function1 emptyHandler = (defaultsMask & 16) != 0 ? new NoOpSuspendLambdaD(1, null) : onEmpty;
        Object result = flow.b(new SetupDetailsFlowCollector(loadingHandler, flow, errorHandler, onSuccess, emptyHandler, failureHandler), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    public static final p getJson() {
        return json;
    }

    /**
     * Null counts as false.
     */
    public static final boolean orFalse(Boolean bool) {
        if (bool != null) {
            return bool;
        }
        return false;
    }
}
