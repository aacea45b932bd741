/*
 * Returns the serializer that CardStatus.Companion supplies, asking that companion again on every
 * call.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CardStatusCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardStatus.Companion.serializer();
    }
}
