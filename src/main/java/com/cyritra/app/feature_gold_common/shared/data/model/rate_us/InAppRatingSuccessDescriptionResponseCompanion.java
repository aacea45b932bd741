/*
 * Forwards serializer() to InAppRatingSuccessDescriptionResponse.Companion.serializer(), so
 * callers get whatever serializer that companion supplies for the type.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us;

import org.jetbrains.annotations.NotNull;

public final class InAppRatingSuccessDescriptionResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InAppRatingSuccessDescriptionResponse.Companion.serializer();
    }
}
