/*
 * Returns one fixed serializer object, PostSetupQuickActionItemSerializer.INSTANCE, to
 * kotlinx.serialization callers that ask.
 */
package com.cyritra.app.feature_post_setup.domain.model.setting;

import org.jetbrains.annotations.NotNull;

public final class SettingCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostSetupQuickActionItemSerializer.INSTANCE;
    }
}
