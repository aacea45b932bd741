/*
 * Holds one optional flowContext for a @Serializable model whose Companion serializer() yields
 * SpinSessionStartResponseSerializer.INSTANCE. The constructor takes a presence bitmask with the
 * value, and equality and hashing depend only on flowContext.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import com.cyritra.app.feature_spin.impl.custom.SpinLazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SpinFlowState {
    @NotNull
    public static final SpinRoundSerializerHolder Companion = new SpinRoundSerializerHolder();
    /**
     * Holds one lazily built child serializer. PUBLICATION mode lets concurrent first reads each
     * run the provider, but all of them see the first published result.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpinLazyProvider(27))};
    public final SpinSessionStartResponse$FlowContext flowContext;

    // bit 0 of seen tells whether flowContext was present
    public SpinFlowState(int seen, SpinSessionStartResponse$FlowContext flowContext) {
        // Example: seen=0 stores null even if a context was passed, while seen=1 or seen=3 keeps
        // the passed context.
        if ((seen & 1) == 0) {
            this.flowContext = null;
            return;
        }
        this.flowContext = flowContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpinFlowState)) {
            return false;
        }
        object = (SpinFlowState)object;
        // Compares by reference, so two states match only when they share the same context object
        // or both hold null.
        return flowContext == ((SpinFlowState)object).flowContext;
    }

    @Override
    public final int hashCode() {
        SpinSessionStartResponse$FlowContext flowContext = this.flowContext;
        return flowContext == null ? 0 : flowContext.hashCode();
    }

    @Override
    public final String toString() {
        return "SpinSessionStartResponse(flowContext=" + this.flowContext + ")";
    }
}
