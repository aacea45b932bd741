/*
 * Its serializer() method delegates to KeepSavingsBottomSheetData.Companion.serializer() and
 * returns that KSerializer to callers unchanged.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KeepSavingsBottomSheetDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return KeepSavingsBottomSheetData.Companion.serializer();
    }
}
