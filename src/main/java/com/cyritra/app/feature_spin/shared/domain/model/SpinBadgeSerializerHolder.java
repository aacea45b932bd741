/*
 * Exposes serializer(), which returns the shared QuestsSpinBackBottomSheetSerializer.INSTANCE on
 * every call without creating a new object.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinBadgeSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return QuestsSpinBackBottomSheetSerializer.INSTANCE;
    }
}
