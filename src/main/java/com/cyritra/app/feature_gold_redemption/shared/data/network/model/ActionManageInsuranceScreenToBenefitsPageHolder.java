/*
 * Returns, from serializer(), the static field arguments of
 * ActionManageInsuranceScreenToBenefitsPage, typed as kotlinx.serialization.a and marked non-null.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class ActionManageInsuranceScreenToBenefitsPageHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ActionManageInsuranceScreenToBenefitsPage.arguments;
    }
}
