/*
 * Gives kotlinx.serialization the single MandateStatusSerializer.INSTANCE each time it is asked.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate;

import org.jetbrains.annotations.NotNull;

public final class MandateStatusCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MandateStatusSerializer.INSTANCE;
    }
}
