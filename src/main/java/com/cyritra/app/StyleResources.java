/*
 * Gives each named style or theme entry a public static int that other code reads by name. The
 * fields are non-final, so reads happen at run time and any code can reassign them.
 */
package com.cyritra.app;

public abstract class StyleResources {
    public static int CalederButton_Style = 2132082999;
    public static int CustomProgressBarStyle = 2132083011;
    public static int PlacesAutocompleteOverlay = 2132083093;
    public static int SplashTheme = 2132083231;
    /**
     * The fields are sorted by name, not by value. 'O' comes before '_' in ASCII, so this field
     * precedes the Theme_App_ fields even though its value, 2132083482, is larger than theirs.
     */
    public static int ThemeOverlay_App_DatePicker = 2132083482;
    public static int Theme_App_DefaultSplash = 2132083360;
    public static int Theme_App_Dhanteras = 2132083361;
    public static int Theme_App_Diwali = 2132083362;
    public static int Theme_App_Dussehra = 2132083363;
    public static int Theme_App_Festive = 2132083364;
    public static int Theme_App_Ganesh = 2132083365;
    public static int Theme_App_Rakhi = 2132083366;
    public static int Theme_App_Splash = 2132083367;
    public static int Theme_App_TrustMarkerSplash = 2132083368;
    public static int Theme_PelnoVik = 2132083398;
    public static int total_spare = 2132084016;
}
