/*
 * Passes each value emitted by a collected flow into the card or result state of a
 * SettingsStateHolder, reached through its getters. The target is chosen by a branch number fixed
 * at construction.
 */
package com.cyritra.app.feature_settings.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsStateCollector implements FlowCollector {
    /**
     * Zero selects getCardState. Every other number, for example 1 or -3, selects getResultState.
     */
    public final int branch;
    public final SettingsStateHolder owner;

    public SettingsStateCollector(SettingsStateHolder settingsStateHolder, int i) {
        this.branch = i;
        this.owner = settingsStateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SettingsStateHolder settingsStateHolder = this.owner;
        // The branch picks which state flow receives the emitted result.
        switch (this.branch) {
            case 0:
                settingsStateHolder.getCardState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                settingsStateHolder.getResultState().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
