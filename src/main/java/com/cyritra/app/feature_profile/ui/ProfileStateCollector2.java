/*
 * Forwards each value it collects into one of three result flows on a shared
 * EditProfileNumberState, with the target chosen by the id fixed at construction. The value is
 * cast to RestClientResult, so any other type throws ClassCastException.
 */
package com.cyritra.app.feature_profile.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileStateCollector2 implements FlowCollector {
    public final int id;
    public final EditProfileNumberState state;

    public ProfileStateCollector2(EditProfileNumberState editProfileNumberState, int i) {
        this.id = i;
        this.state = editProfileNumberState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollector flowCollector;
        // Ids 0 and 1 both go to primaryResultFlow and 2 goes to secondaryResultFlow. Any other
        // id, including negatives, goes to tertiaryResultFlow.
        switch (this.id) {
            case 0:
                flowCollector = this.state.primaryResultFlow;
                break;
            case 1:
                flowCollector = this.state.primaryResultFlow;
                break;
            case 2:
                flowCollector = this.state.secondaryResultFlow;
                break;
            default:
                flowCollector = this.state.tertiaryResultFlow;
                break;
        }
        Object emit = flowCollector.emit((RestClientResult) obj, continuation);
        // When the downstream emit suspends, its COROUTINE_SUSPENDED marker is passed back so the
        // caller resumes later. Any other result is replaced by Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
