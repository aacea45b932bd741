/*
 * Passes the call through to LockedStateIndication.Companion.serializer(), returning its result
 * exactly as given.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LockedStateIndicationCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LockedStateIndication.Companion.serializer();
    }
}
