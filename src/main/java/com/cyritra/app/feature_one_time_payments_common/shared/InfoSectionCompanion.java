/*
 * Supplies the KSerializer for InfoSection by returning InfoSectionSerializer.INSTANCE from its
 * serializer() method.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class InfoSectionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InfoSectionSerializer.INSTANCE;
    }
}
