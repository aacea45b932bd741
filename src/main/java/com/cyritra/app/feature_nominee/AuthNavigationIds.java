/*
 * Holds one mutable static int id that other code reads by name.
 */
package com.cyritra.app.feature_nominee;

public abstract class AuthNavigationIds {

    public static int authenticate_to_add_nominee = 2132017260;
}
