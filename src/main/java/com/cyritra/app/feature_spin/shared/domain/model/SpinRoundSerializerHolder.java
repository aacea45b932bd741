/*
 * Supplies SpinSessionStartResponseSerializer.INSTANCE from serializer(). SpinFlowState exposes an
 * instance of this holder as its Companion.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinRoundSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SpinSessionStartResponseSerializer.INSTANCE;
    }
}
