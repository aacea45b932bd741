/*
 * Exposes the prod remote-config defaults file as a FileResource, created once at class
 * initialization.
 */
package com.cyritra.app.core_base.shared;

import dev.icerock.moko.resources.FileResource;

public abstract class RemoteConfigDefaults {

    public static final FileResource remoteConfigDefaultsProd = new FileResource(RemoteConfigResourceIds.remote_config_defaults_prod_json);
}
