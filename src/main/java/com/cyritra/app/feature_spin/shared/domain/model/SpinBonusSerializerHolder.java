/*
 * Exposes serializer(), which returns the shared SuperSpinPopUpCardSerializer.INSTANCE on every
 * call without creating a new object.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinBonusSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SuperSpinPopUpCardSerializer.INSTANCE;
    }
}
