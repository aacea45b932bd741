/*
 * Returns the KSerializer produced by NekProduct's Companion serializer method, asked anew on each
 * call to this non-static method.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NekDetails {
    @NotNull
    public final KSerializer serializer() {
        return NekProduct.Companion.serializer();
    }
}
