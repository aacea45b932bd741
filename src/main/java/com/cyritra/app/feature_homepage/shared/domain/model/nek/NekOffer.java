/*
 * Hands back NekHomeFeedCard's Companion serializer result as a raw KSerializer from an instance
 * method that holds no state.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NekOffer {
    @NotNull
    public final KSerializer serializer() {
        return NekHomeFeedCard.Companion.serializer();
    }
}
