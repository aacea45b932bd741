/*
 * Returns SavingGoalWithdrawPromptSerializer.INSTANCE from serializer(); the class stores no
 * fields and creates nothing.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class SellPreviewCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingGoalWithdrawPromptSerializer.INSTANCE;
    }
}
