/*
 * Returns the static field ManageScreenViewModelFactory.insuranceUseCaseProvider, typed as a
 * KSerializer, and reads it on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ManageScreenViewModelFactorySerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return ManageScreenViewModelFactory.insuranceUseCaseProvider;
    }
}
