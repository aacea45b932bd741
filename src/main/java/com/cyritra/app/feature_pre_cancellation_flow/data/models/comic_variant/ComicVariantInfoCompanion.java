/*
 * Delegates serializer() to PreCancellationComicNarrativeScreenResponse's own Companion and
 * returns that KSerializer unchanged, as a raw type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ComicVariantInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PreCancellationComicNarrativeScreenResponse.Companion.serializer();
    }
}
