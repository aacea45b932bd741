/*
 * Supplies the KSerializer by forwarding to the serializer() on
 * GoldSipPostCancellationWinningsData's companion.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SipAlertCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPostCancellationWinningsData.Companion.serializer();
    }
}
