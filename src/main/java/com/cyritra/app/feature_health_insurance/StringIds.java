/*
 * Holds a single named integer id for a text entry, read statically.
 */
package com.cyritra.app.feature_health_insurance;

public abstract class StringIds {
    public static int need_help_in_health_insurance = 2114191365;
}
