/*
 * Gives callers FlagBottomsheet's KSerializer by forwarding to the serializer() on
 * FlagBottomsheet.Companion each time.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FlagBottomsheetCompanion {

    @NotNull
    public final KSerializer serializer() {
        return FlagBottomsheet.Companion.serializer();
    }
}
