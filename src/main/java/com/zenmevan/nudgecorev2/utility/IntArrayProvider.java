/*
 * Static accessor returning the array from IntArrayBuilder.firstSteps called with 4.
 */
package com.zenmevan.nudgecorev2.utility;

import com.zenmevan.nudgecorev2.experiences.nudges.models.IntArrayBuilder;

public final class IntArrayProvider {
    public static int[] values() {
        return IntArrayBuilder.firstSteps(4);
    }
}
