/*
 * Holds one public static int that is set to a literal number.
 */
package com.cyritra.app.core_network;

public abstract class NetworkResources {
    public static int fintech_apps_dictionary = 2131951626;
}
