/*
 * Hands out the kotlinx serializer for RadioButtonBottomSheetArgs by delegating to
 * RadioButtonBottomSheetArgs.Companion.serializer().
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RadioButtonBottomSheetArgsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return RadioButtonBottomSheetArgs.Companion.serializer();
    }
}
