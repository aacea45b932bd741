/*
 * Links a UPI number for the list view model as a two-step suspend block. It first turns the held
 * CreateUpiNumberRequest into a flow by wrapping the create use case's repository and the request
 * in a UpiNumberCall. It then hands that flow and three handler blocks, each bound to the view
 * model, to NetworkFlowUtils.collectWithHandlers. The label field marks which step a resumed call
 * continues from: 1 after the call that builds the flow, and 2 after collection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ResultUtils;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils;
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.UpiNumberCall;
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.UpiNumberRepositoryImpl;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest;
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.CreateUpiNumberUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LinkUpiNumberCoroutine2 extends SuspendLambda implements Function2 {
    public int label;
    public final UpiNumbersListViewModel viewModel;
    public final CreateUpiNumberRequest request;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LinkUpiNumberCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        UpiNumbersListViewModel vm = viewModel;
        // Labels 1 and 2 both check the result, but only label 1 goes on to collect. Label 2 means
        // collection has finished, and any other label is an error.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Set before the call so that a suspended executeUpiNumberCall resumes into the label
            // 1 path, where the resumed result is taken as the Flow.
            label = 1;
            // The cast throws ClassCastException if the view model holds another implementation.
            CreateUpiNumberUseCase useCase = (CreateUpiNumberUseCase) vm.createUpiNumberUseCase;
            CreateUpiNumberRequest upiNumberRequest = request;
            UpiNumberRepositoryImpl repository = useCase.repository;
            result = FlowBuilders.executeUpiNumberCall(new UpiNumberCall(repository, upiNumberRequest, null));
            if (result == suspended) {
                return suspended;
            }
        }
        Flow flow = (Flow) result;
        LinkUpiNumberCoroutine onSuccess = new LinkUpiNumberCoroutine(vm, null);
        HideLoadingAndRefreshCoroutine onLoading = new HideLoadingAndRefreshCoroutine(vm, null);
        LinkUpiNumberCoroutine1 onError = new LinkUpiNumberCoroutine1(vm, null, 0);
        // Raised to 2 before collecting so that a resumed call returns Unit instead of collecting
        // the same flow a second time.
        label = 2;
        // The two trailing handlers are left to their defaults
        if (NetworkFlowUtils.collectWithHandlers(flow, onSuccess, onLoading, onError, null, null, this, 24) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public LinkUpiNumberCoroutine2(UpiNumbersListViewModel viewModel, CreateUpiNumberRequest request, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LinkUpiNumberCoroutine2(viewModel, request, completion);
    }
}
