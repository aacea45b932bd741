/*
 * Returns this filters package's CtaResponseSerializer singleton, which is separate from the
 * points ledger package's same-named class.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CtaResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CtaResponseSerializer.INSTANCE;
    }
}
