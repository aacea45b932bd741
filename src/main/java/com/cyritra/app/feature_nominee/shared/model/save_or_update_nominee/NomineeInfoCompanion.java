/*
 * Returns the KSerializer from NomineeDocument.Companion; each call delegates there instead of
 * building a serializer.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee;

import org.jetbrains.annotations.NotNull;

public final class NomineeInfoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NomineeDocument.Companion.serializer();
    }
}
