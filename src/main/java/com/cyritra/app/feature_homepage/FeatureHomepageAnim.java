/*
 * Integer resource IDs for two animations, kept in non-final static fields.
 */
package com.cyritra.app.feature_homepage;

public abstract class FeatureHomepageAnim {
    public static int feature_homepage_shake = 2130772018;
    public static int recycler_view_exit = 2130772048;
}
