/*
 * serializer() hands back the static UpdateBankNameRequestSerializer.INSTANCE field directly; this
 * class neither creates nor stores anything.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class UpdateBankNameRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateBankNameRequestSerializer.INSTANCE;
    }
}
