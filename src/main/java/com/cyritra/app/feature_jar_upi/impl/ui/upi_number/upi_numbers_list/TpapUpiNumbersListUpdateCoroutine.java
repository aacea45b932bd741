/*
 * Runs one deregistration of a UPI number as a resumable coroutine: it builds a network flow from
 * the view model's deregister use case and the request, then collects it with loading, empty,
 * error and success handlers. The label field records where to resume: 0 before the flow is built,
 * 1 while building it and 2 while collecting, so each resume continues where the last suspension
 * left off. The action string reaches only the success handler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ResultChecks;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils;
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.DeregisterUpiNumberUseCase;
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl;
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.UpiNumberLookupCall;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest;
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.DeregisterUpiNumberUseCaseImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class TpapUpiNumbersListUpdateCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final TpapUpiNumbersListViewModel viewModel;
    public final DeregisterUpiNumberRequest request;
    public final String action;

    public TpapUpiNumbersListUpdateCoroutine(TpapUpiNumbersListViewModel viewModel, DeregisterUpiNumberRequest request,
            String action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TpapUpiNumbersListUpdateCoroutine(viewModel, request, action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting means creating a fresh copy bound to the given continuation and stepping it
        // with Unit as its first result.
        return ((TpapUpiNumbersListUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        TpapUpiNumbersListViewModel viewModel = this.viewModel;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Only labels 0, 1 and 2 are ever set here, so any other value means the
                    // machine was resumed without being started.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultChecks.throwOnFailure(result);
                // Once collection resumes, the work is done and Unit ends the coroutine.
                return Unit.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DeregisterUpiNumberUseCase useCase = viewModel.deregisterUpiNumberUseCase;
            // The label is set before the call that may suspend, so a later resume lands in the
            // label 1 branch with the built flow as its result.
            label = 1;
            // The use case is cast to DeregisterUpiNumberUseCaseImpl to reach its repository, so
            // any other implementation fails here with ClassCastException.
            TpapRepositoryImpl repository = ((DeregisterUpiNumberUseCaseImpl) useCase).tpapRepository;
            result = FlowBuilders.buildFlow(new UpiNumberLookupCall(repository, request, null));
            if (result == suspended) {
                return suspended;
            }
        }
        Flow flow = (Flow) result;
        TpapUpiNumbersListLoadingHandler loadingHandler = new TpapUpiNumbersListLoadingHandler(viewModel, null);
        TpapUpiNumbersListEmptyHandler emptyHandler = new TpapUpiNumbersListEmptyHandler(2, null);
        TpapUpiNumbersListErrorHandler errorHandler = new TpapUpiNumbersListErrorHandler(viewModel, null, 1);
        TpapUpiNumbersListDeregisterSuccessHandler successHandler =
                new TpapUpiNumbersListDeregisterSuccessHandler(viewModel, action, null);
        label = 2;
        if (NetworkFlowUtils.collect(flow, loadingHandler, emptyHandler, errorHandler, null, successHandler, this, 8)
                == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
