package com.cyritra.app.core_ui.input_layout.util;

import org.jetbrains.annotations.NotNull;

/**
 * Turns raw input text into its displayed form; never returns null.
 */
public interface TextFormatter {
    @NotNull
    String format(@NotNull String str);
}
