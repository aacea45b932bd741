/*
 * Returns whatever serializer CardType.Companion supplies, looking it up again each time this
 * method runs.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CardTypeCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardType.Companion.serializer();
    }
}
