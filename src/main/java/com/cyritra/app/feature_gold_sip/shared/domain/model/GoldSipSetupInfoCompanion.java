/*
 * Supplies the KSerializer by forwarding to the serializer() on GoldSipSetupInfo's own companion.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class GoldSipSetupInfoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipSetupInfo.Companion.serializer();
    }
}
