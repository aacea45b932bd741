/*
 * Hands back ProgressBar's Companion serializer result as a raw KSerializer; the method is
 * non-static and the class has no fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardDetails {
    @NotNull
    public final KSerializer serializer() {
        return ProgressBar.Companion.serializer();
    }
}
