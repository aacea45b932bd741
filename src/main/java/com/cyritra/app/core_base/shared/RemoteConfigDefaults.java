package com.cyritra.app.core_base.shared;

import androidx.compose.animation.core.l2;

public abstract class RemoteConfigDefaults {

    /**
     * Always the prod defaults resource, read once when this class initializes.
     */
    public static final l2 remoteConfigDefaultsProd = new l2(RemoteConfigResourceIds.remote_config_defaults_prod_json, 4);
}
