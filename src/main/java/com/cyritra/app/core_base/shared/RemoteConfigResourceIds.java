/*
 * Int ids for the prod, prodreplica and staging defaults files; RemoteConfigDefaults reads only
 * the prod one.
 */
package com.cyritra.app.core_base.shared;

public abstract class RemoteConfigResourceIds {

    public static int remote_config_defaults_prod_json = 2131951649;
    
    public static int remote_config_defaults_prodreplica_json = 2131951650;
    
    public static int remote_config_defaults_staging_json = 2131951651;
}
