/*
 * Returns the KSerializer produced by Card's Companion serializer method; it is an instance
 * method, so callers need an object.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpiAccountConfig {
    @NotNull
    public final KSerializer serializer() {
        return Card.Companion.serializer();
    }
}
