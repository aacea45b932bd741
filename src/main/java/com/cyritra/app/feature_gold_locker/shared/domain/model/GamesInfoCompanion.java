/*
 * serializer() forwards to GamesInfo.Companion.serializer() rather than naming a serializer object
 * itself.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GamesInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GamesInfo.Companion.serializer();
    }
}
