/*
 * Maps nudge type codes 1 to 3 to the strings tooltip, spotlight and coachmark.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.models;

public final class NudgeTypeNames {
    public static final String typeName(int i) {
        return NudgeTypeNames.typeNameFor(i);
    }

    public static String typeNameFor(int i) {
        switch (i) {
            case 1:
                return "tooltip";
            case 2:
                return "spotlight";
            case 3:
                return "coachmark";
            // Any other code, such as 0 or 4, throws a NullPointerException, because the statement
            // throws null.
            default:
                throw null;
        }
    }
}
