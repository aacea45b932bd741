package com.zenmevan.nudgecorev2.Sentinel.core;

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
        return new StringBuilder(initialText);
    }

}
