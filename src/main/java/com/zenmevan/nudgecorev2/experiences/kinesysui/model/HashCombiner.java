/*
 * Adds two ints and multiplies the sum by the third, e.g. (2 + 3) * 31 = 155.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model;

public final class HashCombiner {
    public static int addAndScale(int i, int i2, int i3) {
        return (i + i2) * i3;
    }
}
