/*
 * Runs as a one-argument suspend block bound to a UpiNumbersListViewModel and an action string. It
 * rewrites the view model's UI state, emits a success message on the view model's message flow,
 * and then calls fetchUpiNumbers. The label field records where a suspended run resumes, so the
 * refetch happens only after the message has been emitted.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ResultUtils;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmitUpiNumberMessageLambda extends SuspendLambda implements Function1 {
    public int label;
    public final UpiNumbersListViewModel viewModel;
    public final String action;

    @Override
    public final Object invoke(Object completion) {
        return ((EmitUpiNumberMessageLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        UpiNumbersListViewModel vm = viewModel;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            MutableStateFlow uiStateFlow = vm.uiStateFlow;
            Object value;
            // Retries until compareAndSet succeeds, so a state written by another coroutine
            // between getValue and compareAndSet is rebuilt from rather than overwritten. The copy
            // writes false and a new DeregisterUpiNumberResponse.
            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                    UpiNumbersListUiState.copy((UpiNumbersListUiState) value, false, null, null,
                    new DeregisterUpiNumberResponse(), null, null, 118))) {}
            MutableSharedFlow messageFlow = vm.messageFlow;
            // Only the exact, case-sensitive string DEREGISTER picks the de-linked text. Any other
            // action, including lower-case deregister, gives the deleted text, and a null action
            // throws at equals.
            String message = action.equals("DEREGISTER") ? "UPI Number de-linked successfully" : "UPI Number deleted successfully";
            // Set before emit so that, if emit suspends, the resumed call takes the label 1 branch
            // and goes straight to the refetch.
            label = 1;
            if (messageFlow.emit(message, this) == suspended) {
                return suspended;
            }
        }
        vm.fetchUpiNumbers();
        return Unit.INSTANCE;
    }

    public EmitUpiNumberMessageLambda(UpiNumbersListViewModel viewModel, String action, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new EmitUpiNumberMessageLambda(viewModel, action, completion);
    }
}
