/*
 * Passes on the serializer from CoinsEarningEligibleDetailsResponse's companion serializer() call;
 * the class keeps no state and does no work of its own.
 */
package com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JarCoinsEligibleDataSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CoinsEarningEligibleDetailsResponse.Companion.serializer();
    }
    public JarCoinsEligibleDataSerializers() {
    }
}
