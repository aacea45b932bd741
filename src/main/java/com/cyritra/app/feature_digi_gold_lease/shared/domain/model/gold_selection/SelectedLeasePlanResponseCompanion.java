/*
 * Delegates to SelectedLeasePlanResponse.Companion.serializer() and returns whatever KSerializer
 * that method produces, unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection;

import org.jetbrains.annotations.NotNull;

public final class SelectedLeasePlanResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectedLeasePlanResponse.Companion.serializer();
    }
}
