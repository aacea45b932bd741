/*
 * Builds a table once, when the class loads, from RestClientResult.Status ordinals to case numbers
 * 1 to 4 (LOADING, SUCCESS, ERROR, NONE), so code can switch on a result's status.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps status ordinals to switch case indices.
public abstract class RestClientStatusMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] ordinals = new int[RestClientResult.Status.values().length];
        // Each constant sits in its own try, so a NoSuchFieldError for one leaves only that entry
        // at 0 and still fills the others.
        try {
            ordinals[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, so readers never see a half-filled table.
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
