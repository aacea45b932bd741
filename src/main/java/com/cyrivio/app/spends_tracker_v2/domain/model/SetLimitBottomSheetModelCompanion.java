/*
 * Supplies the KSerializer for SetLimitBottomSheetModel, delegating straight to
 * SetLimitBottomSheetModel.Companion.serializer() on every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SetLimitBottomSheetModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SetLimitBottomSheetModel.Companion.serializer();
    }
}
