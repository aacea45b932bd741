package com.cyritra.app.core_remote_config;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public interface RemoteConfigApi {
    /**
     * The value of param as the requested type (String, Boolean, Long, Int, Double or Float).
     */
    <T> T read(@NotNull RemoteConfigParam param, @NotNull KClass<T> kClass);

    @NotNull
    String getWhatsappNumber();

    @NotNull
    String getHelpUrl(@NotNull String languageCode);

    int getRoundOffAmount();

    float getMaximumGoldBuyAmount();

    float getMinimumGoldBuyAmount();

    boolean shouldHandleNekDownloadsUiVisibility();

    int getOnboardingVideoExperimentSplit();
}
