/*
 * Collector that takes each RestClientResult and drops it, returning Unit at once without ever
 * suspending.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;

public final class DigiLockerNoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * One shared instance suffices because the collector holds no state.
     */
    public static final DigiLockerNoOpCollector INSTANCE = new DigiLockerNoOpCollector();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast still runs, so a value of another type throws ClassCastException.
        RestClientResult restClientResult = (RestClientResult) obj;
        return Unit.INSTANCE;
    }
}
