/*
 * Holds one non-final static int id for this feature's animation resource.
 */
package com.cyritra.app.feature_p2p_investment;

public abstract class AnimationIds {
    public static int p2p_page_swipe_up = 2063925248;
}
