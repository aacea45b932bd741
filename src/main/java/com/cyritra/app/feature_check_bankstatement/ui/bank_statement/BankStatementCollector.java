/*
 * Adapts Kotlin's FlowCollector so that each collected RestClientResult is emitted into view-model
 * state. The target is fixed when the collector is constructed, and a suspension from the target
 * flow passes straight back to the upstream flow.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Forwards each result to a flow of the view model that kind selects.
public final class BankStatementCollector implements FlowCollector {
    /**
     * Zero means source must be a BankStatementViewModel. Any other value means it must be a
     * BankStatementViewModel2. A mismatch throws ClassCastException on the first emit.
     */
    public final int kind;
    public final Object source;

    public BankStatementCollector(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    @Nullable
    public final Object emit(@NotNull Object t, @NotNull Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object emit = ((BankStatementViewModel) this.source).uiState.emit((RestClientResult) t, continuation);
                // Passing COROUTINE_SUSPENDED back makes the caller suspend; otherwise Unit marks
                // the value as delivered.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                Object emit2 = ((BankStatementViewModel2) this.source).pagingEvents.emit((RestClientResult) t, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
