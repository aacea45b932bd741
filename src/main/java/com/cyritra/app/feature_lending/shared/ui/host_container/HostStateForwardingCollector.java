/*
 * Routes each network result to one flow or state holder of LoanHostViewModel, chosen by the
 * switching_field value fixed at construction. Some branches first take a typed payload out of the
 * ApiResponseWrapper and store it on the owner before emitting, so anything listening to that flow
 * sees the owner already updated. Branches that call a flow's emit hand on the caller's
 * continuation. They return COROUTINE_SUSPENDED when that emit suspends and Unit otherwise.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container;

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData;
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse;
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class HostStateForwardingCollector implements FlowCollector<RestClientResult> {
    // Selects which flow of the owner receives the results.
    public final int switching_field;
    public final LoanHostViewModel owner;

    /**
     * Values 0 to 4 each pick their own branch; any other value, including a negative one, goes to
     * the navigation flow.
     */
    public HostStateForwardingCollector(final LoanHostViewModel owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        final LoanHostViewModel owner = this.owner;
        final int switching_FIELD = this.switching_field;
        switch (switching_FIELD) {
            case 0: {
                // setValue completes at once, so this branch returns Unit and never suspends the
                // collecting coroutine.
                owner.getStatusFlow().setValue(restClientResult);
                final Unit instance = Unit.INSTANCE;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return instance;
            }
            case 1: {
                Object emit = owner.getRefreshFlow().emit(restClientResult, continuation);
                // The suspension marker is passed back as it is, so the caller's coroutine
                // suspends until the refresh flow takes the value; any finished result is reported
                // as Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            }
            case 2: {
                // Each level is null-checked, so a missing result, wrapper or payload only skips
                // the store. The result, even a null one, is still emitted on the checkpoint flow.
                if (restClientResult != null) {
                    final ApiResponseWrapper apiResponse = (ApiResponseWrapper) restClientResult.getData();
                    if (apiResponse != null) {
                        final PreApprovedData preApprovedData = (PreApprovedData) apiResponse.getData();
                        if (preApprovedData != null) {
                            owner.setPreApprovedData(preApprovedData);
                        }
                    }
                }
                Object emit2 = owner.getCheckPointFlow().emit(restClientResult, continuation);
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit2 = Unit.INSTANCE;
                }
                return emit2;
            }
            case 3: {
                // This branch does not check the result itself for null, so a null result throws a
                // NullPointerException here and nothing is emitted.
                final ApiResponseWrapper apiResponse2 = (ApiResponseWrapper) restClientResult.getData();
                // A null wrapper sets the stored loan application to null instead of keeping the
                // previous one.
                owner.setLoanApplication((apiResponse2 != null) ? (LendingHostDataModel) apiResponse2.getData() : null);
                // The step counter goes up by one for each result in this branch, whatever the
                // result holds. For example, step 2 becomes 3 before the retry flow receives the
                // result.
                owner.setCurrentStep(owner.getCurrentStep() + 1);
                Object emit3 = owner.getRetryFlow().emit(restClientResult, continuation);
                if (emit3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit3 = Unit.INSTANCE;
                }
                return emit3;
            }
            case 4: {
                // A null wrapper or payload leaves the previous loan details as they were, and the
                // result is still forwarded to the help flow.
                final ApiResponseWrapper apiResponse3 = (ApiResponseWrapper) restClientResult.getData();
                if (apiResponse3 != null) {
                    final StaticContentResponse loanDetails = (StaticContentResponse) apiResponse3.getData();
                    if (loanDetails != null) {
                        owner.setLoanDetails(loanDetails);
                    }
                }
                Object emit4 = owner.getHelpFlow().emit(restClientResult, continuation);
                if (emit4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit4 = Unit.INSTANCE;
                }
                return emit4;
            }
            default: {
                // This fallback handles every switching_field value outside 0 to 4.
                Object emit5 = owner.getNavigationFlow().emit(restClientResult, continuation);
                if (emit5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit5 = Unit.INSTANCE;
                }
                return emit5;
            }
        }
    }
}
