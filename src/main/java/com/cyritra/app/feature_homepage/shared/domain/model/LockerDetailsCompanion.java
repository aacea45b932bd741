/*
 * Forwards each serializer() call to LockerDetails.Companion.serializer() and returns its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LockerDetailsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerDetails.Companion.serializer();
    }
}
