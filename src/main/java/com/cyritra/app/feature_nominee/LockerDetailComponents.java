/*
 * Holds four mutable static int ids as plain fields; none is final, so any code can reassign them.
 */
package com.cyritra.app.feature_nominee;

public abstract class LockerDetailComponents {

    public static int action_viewNominee_to_addNominee = 2131362129;
    public static int addNominee = 2131362146;
    public static int nomineeNavigationGraph = 2131364158;
    public static int viewNominee = 2131365850;
}
