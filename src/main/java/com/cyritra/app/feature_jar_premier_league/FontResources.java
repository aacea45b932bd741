/*
 * Holds the int id for the russo_one font as a static field.
 */
package com.cyritra.app.feature_jar_premier_league;

public abstract class FontResources {
   public static int russo_one = 1879310336;
}
