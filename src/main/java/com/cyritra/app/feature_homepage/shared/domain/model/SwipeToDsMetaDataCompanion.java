/*
 * Forwards each serializer() call to SwipeToDsCardMetaData.Companion.serializer() and returns its
 * result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SwipeToDsMetaDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SwipeToDsCardMetaData.Companion.serializer();
    }
}
