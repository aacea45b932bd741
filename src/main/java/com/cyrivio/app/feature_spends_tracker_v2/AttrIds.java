/*
 * Holds one attribute id of this feature as a mutable static int.
 */
package com.cyrivio.app.feature_spends_tracker_v2;

public abstract class AttrIds {
    public static int feature_spends_tracker_v2_D8CAFD = 2097217536;
}
