/*
 * Flow collector whose four shared instances differ only in classId. Each instance casts every
 * emitted value to RestClientResult and returns Unit.INSTANCE at once, without suspending or using
 * the value.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstCoinFlowCollector implements FlowCollector {
    public static final FirstCoinFlowCollector ONE_COLLECTOR;
    public static final FirstCoinFlowCollector THREE_COLLECTOR;
    public static final FirstCoinFlowCollector TWO_COLLECTOR;
    public static final FirstCoinFlowCollector ZERO_COLLECTOR;
    public final int classId;

    static {
        ZERO_COLLECTOR = new FirstCoinFlowCollector(0);
        ONE_COLLECTOR = new FirstCoinFlowCollector(1);
        TWO_COLLECTOR = new FirstCoinFlowCollector(2);
        THREE_COLLECTOR = new FirstCoinFlowCollector(3);
    }

    public FirstCoinFlowCollector(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Cases 0 to 2 and default behave alike, and any classId above 2, including
        // THREE_COLLECTOR's 3, reaches default. A value of another type throws ClassCastException
        // here, which propagates to the collecting caller.
        switch (this.classId) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                return Unit.INSTANCE;
            case 1:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                return Unit.INSTANCE;
            case 2:
                RestClientResult restClientResult3 = (RestClientResult) obj;
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult4 = (RestClientResult) obj;
                return Unit.INSTANCE;
        }
    }
}
