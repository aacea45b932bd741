/*
 * Holds a single drawable resource id in a mutable static int.
 */
package com.cyritra.app.feature_digi_gold_lease;

public abstract class DrawableResources {
    public static int triangular_shape = 2131233057;
}
