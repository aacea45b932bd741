/*
 * Rewrites the list view model's UI state in one step, copying the current state with true and
 * every other passed field null. It finishes without suspending, so it keeps no label.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetErrorStateLambda extends SuspendLambda implements Function1 {
    public final UpiNumbersListViewModel viewModel;

    @Override
    public final Object invoke(Object completion) {
        return ((ResetErrorStateLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
        Object value;
        // Loops until compareAndSet accepts the copy. If another writer changes the state between
        // getValue and compareAndSet, the copy is rebuilt from the newer value instead of
        // discarding that change.
        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                UpiNumbersListUiState.copy((UpiNumbersListUiState) value, true, null, null, null, null, null, 126))) {}
        return Unit.INSTANCE;
    }

    public ResetErrorStateLambda(UpiNumbersListViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ResetErrorStateLambda(viewModel, completion);
    }
}
