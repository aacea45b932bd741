/*
 * Holds three literal int values named for font certificate arrays: a base entry and ones suffixed
 * _dev and _prod.
 */
package com.cyritra.app.core_ui;

public abstract class FontCertsResources {
    public static int com_google_android_gms_fonts_certs = 2130903044;
    public static int com_google_android_gms_fonts_certs_dev = 2130903045;
    public static int com_google_android_gms_fonts_certs_prod = 2130903046;
}
