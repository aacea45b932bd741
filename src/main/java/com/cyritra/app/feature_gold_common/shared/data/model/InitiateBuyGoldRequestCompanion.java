/*
 * Forwards serializer() to InitiateBuyGoldRequest.Companion, returning the library KSerializer it
 * yields, declared non-null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

import org.jetbrains.annotations.NotNull;

public final class InitiateBuyGoldRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateBuyGoldRequest.Companion.serializer();
    }
}
