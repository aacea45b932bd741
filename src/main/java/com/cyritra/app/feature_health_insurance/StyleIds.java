/*
 * Holds a single named integer id for a text style, read statically.
 */
package com.cyritra.app.feature_health_insurance;

public abstract class StyleIds {
    public static int PolicyDeclarationTextStyle = 2114256896;
}
