/*
 * Exposes serializer() by delegating to the serializer() of the Companion held on
 * InitiateBuyGoldData.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

import org.jetbrains.annotations.NotNull;

public final class InitiateBuyGoldDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateBuyGoldData.Companion.serializer();
    }
}
