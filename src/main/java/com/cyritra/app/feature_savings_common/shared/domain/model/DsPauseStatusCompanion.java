/*
 * Delegates to DsPauseStatus.Companion.serializer(), returning that companion's result as is, with
 * no extra logic.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DsPauseStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DsPauseStatus.Companion.serializer();
    }
}
