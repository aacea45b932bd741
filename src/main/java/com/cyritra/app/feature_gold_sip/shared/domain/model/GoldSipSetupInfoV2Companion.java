/*
 * Supplies the KSerializer by reading GoldSipSetupInfoV2Serializer.INSTANCE on each call; nothing
 * new is built.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class GoldSipSetupInfoV2Companion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipSetupInfoV2Serializer.INSTANCE;
    }
}
