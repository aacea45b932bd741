/*
 * Receives RestClientResult values from a flow and stores each one in a state on the held
 * WeeklyChallengeDetailHolder, chosen by the type fixed at construction. Type 0 writes
 * getDetailResult() and any other type writes getCrossSellResult(). Each emission overwrites the
 * previous value, and emit returns Unit.INSTANCE directly without using the continuation.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NetworkResultCollector implements FlowCollector {
    public final int type;
    public final WeeklyChallengeDetailHolder holder;

    public NetworkResultCollector(WeeklyChallengeDetailHolder weeklyChallengeDetailHolder, int i) {
        this.type = i;
        this.holder = weeklyChallengeDetailHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                // A value that is not a RestClientResult throws ClassCastException here.
                RestClientResult restClientResult = (RestClientResult) obj;
                this.holder.getDetailResult().setValue(restClientResult);
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                this.holder.getCrossSellResult().setValue(restClientResult2);
                return Unit.INSTANCE;
        }
    }
}
