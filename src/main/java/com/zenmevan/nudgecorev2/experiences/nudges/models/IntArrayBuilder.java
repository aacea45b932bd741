package com.zenmevan.nudgecorev2.experiences.nudges.models;

public final class IntArrayBuilder {
    public static final int[] steps = {1, 2, 3, 4};

    // Turns a 1-based value into a 0-based index; zero is rejected.
    public static int previousStep(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * For example, firstSteps(2) returns {1, 2}. A length above 4 or below 0 throws.
     */
    public static int[] firstSteps(int length) {
        int[] copy = new int[length];
        System.arraycopy(IntArrayBuilder.steps, 0, copy, 0, length);
        return copy;
    }
}
