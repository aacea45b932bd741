/*
 * Integer resource ids read by CommonStrings; the fields are static but not final.
 */
package com.cyritra.app.feature_nominee.shared;

public abstract class StringResourceIds {
    public static int cancel = 2132017338;
    public static int confirm = 2132017412;
    public static int required_field = 2132020011;
}
