package com.zenmevan.nudgecorev2.Sentinel.core;

import androidx.compose.foundation.layout.f0;

/**
 * A helper class for obtaining StringBuilder objects.
 */
public final class TextBuilders {

    /**
     * Returns a StringBuilder for the provided text.
     *
     * @param initialText The text the StringBuilder is created for.
     * @return The StringBuilder produced for the provided text.
     */
    public static StringBuilder newBuilder(String initialText) {
        // The builder comes from f0.P; nothing here shows whether it starts with the text or how
        // null is treated.
        return f0.P(initialText);
    }

}
