/*
 * Returns JarWinningsFooterDTOSerializer.INSTANCE as a KSerializer, even though that serializer's
 * name differs from this companion's.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class WinningsFooterDTOCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarWinningsFooterDTOSerializer.INSTANCE;
    }
}
