/*
 * Returns one fixed serializer object, PostSetupQuickActionListSerializer.INSTANCE, to any
 * kotlinx.serialization caller that asks for it.
 */
package com.cyritra.app.feature_post_setup.domain.model.setting;

import org.jetbrains.annotations.NotNull;

public final class SettingGroupCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostSetupQuickActionListSerializer.INSTANCE;
    }
}
