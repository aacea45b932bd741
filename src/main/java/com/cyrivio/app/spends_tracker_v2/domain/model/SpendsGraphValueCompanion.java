/*
 * Returns SpendsGraphValue's kotlinx.serialization KSerializer, taken from
 * SpendsGraphValue.Companion.serializer() every time it is called.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendsGraphValueCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendsGraphValue.Companion.serializer();
    }
}
