/*
 * Delegates to the serializer() of the InvestmentPaymentConfigDataModel companion and hands its
 * KSerializer back to the caller unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentPaymentConfigDataModelSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentPaymentConfigDataModel.Companion.serializer();
    }
}
