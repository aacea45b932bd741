/*
 * Returns the static LoginBottomSheetResponseCompanion.INSTANCE as the KSerializer, the same
 * object that PortfolioSerializerFactory wraps for id 1.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LoginBottomSheetResponseSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LoginBottomSheetResponseCompanion.INSTANCE;
    }
}
