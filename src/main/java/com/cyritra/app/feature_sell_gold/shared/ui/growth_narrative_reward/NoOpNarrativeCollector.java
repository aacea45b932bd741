/*
 * A stateless collector that discards every value and returns Unit at once, so collecting with it
 * runs the upstream flow purely for its side effects.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative_reward;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpNarrativeCollector implements FlowCollector {
    /**
     * Sharing one instance works because no state is held.
     */
    public static final NoOpNarrativeCollector INSTANCE = new NoOpNarrativeCollector();

    @Override
    @Nullable
    public final Object emit(@Nullable Object value, @NotNull Continuation continuation) {
        return Unit.INSTANCE;
    }
}
