/*
 * Hands back the KSerializer that CardType's Companion yields, through a non-static method on a
 * class without fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardTypeSerializer {
    @NotNull
    public final KSerializer serializer() {
        return CardType.Companion.serializer();
    }
}
