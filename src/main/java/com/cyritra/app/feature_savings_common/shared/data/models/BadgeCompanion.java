/*
 * Delegates to the serializer() of MandateDetailsBottomSheet's companion and passes that result
 * back unchanged.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class BadgeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MandateDetailsBottomSheet.Companion.serializer();
    }
}
