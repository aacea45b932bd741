/*
 * Builds once, at class load, a table from RestClientResult.Status ordinals to the case numbers 1
 * to 4, for switches over a status.
 */
package com.cyritra.app.feature_post_setup.data;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusMapping {

    // Maps each RestClientResult.Status ordinal to its switch case index
    public static final int[] STATUS_SWITCH_MAP;

    static {
        // Slots for constants not listed stay 0, and each catch leaves that constant's slot at 0
        // rather than failing class load if the constant is absent at run time.
        int[] map = new int[RestClientResult.Status.values().length];
        try {
            map[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        STATUS_SWITCH_MAP = map;
    }
}
