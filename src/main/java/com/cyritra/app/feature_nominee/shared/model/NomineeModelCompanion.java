/*
 * Returns the KSerializer from NomineeDetails.Companion; each call delegates there instead of
 * building a serializer.
 */
package com.cyritra.app.feature_nominee.shared.model;

import org.jetbrains.annotations.NotNull;

public final class NomineeModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NomineeDetails.Companion.serializer();
    }
}
