/*
 * Returns the KSerializer that JplCardResponse's Companion provides, asked again on each call to
 * this non-static method.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardBrand {
    @NotNull
    public final KSerializer serializer() {
        return JplCardResponse.Companion.serializer();
    }
}
