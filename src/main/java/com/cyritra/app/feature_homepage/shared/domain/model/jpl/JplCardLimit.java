/*
 * Returns the KSerializer produced by Team's Companion serializer method; a JplCardLimit instance
 * is needed to call it.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardLimit {
    @NotNull
    public final KSerializer serializer() {
        return Team.Companion.serializer();
    }
}
