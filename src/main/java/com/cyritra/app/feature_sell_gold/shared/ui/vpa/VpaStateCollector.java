/*
 * Forwards emitted RestClientResult values into VpaViewModel state, with collectorType chosen at
 * construction picking the target. Type 0 writes the verify status flow on every emission,
 * including loading. Any other type writes the buy status flow only for non-LOADING results.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VpaStateCollector implements FlowCollector {
    public final int collectorType;
    public final VpaViewModel viewModel;

    public VpaStateCollector(VpaViewModel vpaViewModelV2, int i) {
        this.collectorType = i;
        this.viewModel = vpaViewModelV2;
    }

    @Override
    @Nullable
    public final Object emit(@NotNull Object value, @NotNull Continuation continuation) {
        int i = this.collectorType;
        VpaViewModel vpaViewModelV2 = this.viewModel;
        switch (i) {
            case 0:
                // A non-RestClientResult value throws ClassCastException here.
                RestClientResult verifyVpaStatusCollector$lambda$2 = (RestClientResult) value;
                vpaViewModelV2.getVerifyStatusFlow().setValue(verifyVpaStatusCollector$lambda$2);
                break;
            default:
                RestClientResult vpaBuySavingsStatusCollector$lambda$6 = (RestClientResult) value;
                // Skipping LOADING keeps the buy flow holding the last settled result, so a
                // LOADING emission after SUCCESS leaves SUCCESS in place.
                if (vpaBuySavingsStatusCollector$lambda$6.getStatus() != RestClientResult.Status.LOADING) {
                    vpaViewModelV2.getBuyStatusFlow().setValue(vpaBuySavingsStatusCollector$lambda$6);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
