package com.cyritra.app.core_ui.input_layout.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An input's validator: the error message to show for the text, or null when the text is valid.
 */
public interface TextFormatter {
    @Nullable
    String format(@NotNull String str);
}
