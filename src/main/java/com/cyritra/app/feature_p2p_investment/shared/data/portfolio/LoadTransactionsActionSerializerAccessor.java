/*
 * Returns the static LoadTransactionsAction.INSTANCE, typed as a KSerializer; no work happens per
 * call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LoadTransactionsActionSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LoadTransactionsAction.INSTANCE;
    }
}
