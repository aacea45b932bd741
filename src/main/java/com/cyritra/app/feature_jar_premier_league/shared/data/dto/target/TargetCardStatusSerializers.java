/*
 * Exposes serializer(), which gets its KSerializer by calling the companion of
 * TargetLandingDetails.Card.CardStatus rather than reading an INSTANCE field.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target;

import org.jetbrains.annotations.NotNull;

public final class TargetCardStatusSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TargetLandingDetails.Card.CardStatus.Companion.serializer();
    }
}
