/*
 * Supplies the AutoPayCta serializer by delegating serializer() to AutoPayCta's own Companion
 * instead of a standalone serializer object.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class AutoPayCtaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayCta.Companion.serializer();
    }
}
