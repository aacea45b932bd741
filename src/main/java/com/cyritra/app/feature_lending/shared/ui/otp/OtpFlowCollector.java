/*
 * Stores each network result into one of the two state holders of OtpViewModel, chosen by
 * switching_field. Both branches assign with setValue and return Unit without handing on the
 * continuation. This collector therefore never suspends the coroutine that drives it.
 */
package com.cyritra.app.feature_lending.shared.ui.otp;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtpFlowCollector implements FlowCollector<RestClientResult> {
    // Selects which state of the owner receives the results.
    public final int switching_field;
    public final OtpViewModel owner;

    /**
     * switching_field is fixed per instance, so one collector only ever feeds one of the two
     * states.
     */
    public OtpFlowCollector(final OtpViewModel owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        final OtpViewModel owner = this.owner;
        final int switching_FIELD = this.switching_field;
        // 0 sets the OTP request state; every other value sets the verify state.
        switch (switching_FIELD) {
            case 0: {
                // The raw result, null included, is stored as it is, with no unwrapping of its
                // data.
                owner.get_otpRequestState().setValue(restClientResult);
                final Unit instance = Unit.INSTANCE;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return instance;
            }

            default: {
                owner.get_otpVerifyState().setValue(restClientResult);
                final Unit instance2 = Unit.INSTANCE;
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return instance2;
            }
        }
    }
}
