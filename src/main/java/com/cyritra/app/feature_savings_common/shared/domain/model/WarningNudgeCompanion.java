/*
 * Returns WarningNudgeSerializer.INSTANCE as a raw KSerializer; the method performs only that
 * field read.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WarningNudgeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WarningNudgeSerializer.INSTANCE;
    }
}
