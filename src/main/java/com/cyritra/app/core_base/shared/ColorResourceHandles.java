/*
 * Wraps selected color ids from ColorResourceIds in moko-resources ColorResource objects, each
 * created once when the class initializes and shared through a public static final field. Each
 * handle captures the int its ColorResourceIds field held at that moment, so a later write to that
 * field does not reach the handle.
 */
package com.cyritra.app.core_base.shared;

import dev.icerock.moko.resources.ColorResource;

/**
 * Holds only static fields, so callers use it through those fields and never instantiate it
 * directly.
 */
public abstract class ColorResourceHandles {

    /**
     * Initializers run in declaration order, which follows no naming or shade sequence;
     * ColorResourceIds must load first because every line reads it.
     */
    public static final ColorResource colorBlue800 = new ColorResource(ColorResourceIds.color_blue_800);
    
    public static final ColorResource colorBg = new ColorResource(ColorResourceIds.color_bg);
    
    public static final ColorResource colorBgSurface1 = new ColorResource(ColorResourceIds.color_bg_surface_1);
    
    public static final ColorResource colorBgSurface2 = new ColorResource(ColorResourceIds.color_bg_surface_2);
    
    public static final ColorResource colorBgLabel = new ColorResource(ColorResourceIds.color_bg_label);
    
    public static final ColorResource colorTextInformationState = new ColorResource(ColorResourceIds.color_text_information_state);
    
    public static final ColorResource colorStrokeInactive = new ColorResource(ColorResourceIds.color_stroke_inactive);
    
    public static final ColorResource colorBlue400 = new ColorResource(ColorResourceIds.color_blue_400);
    
    public static final ColorResource colorTextPrimary = new ColorResource(ColorResourceIds.color_text_primary);
    
    public static final ColorResource colorOrange600 = new ColorResource(ColorResourceIds.color_orange_600);
    
    public static final ColorResource colorPurple300 = new ColorResource(ColorResourceIds.color_purple_300);
    
    public static final ColorResource colorPurple50 = new ColorResource(ColorResourceIds.color_purple_50);
    
    public static final ColorResource colorTextSecondary = new ColorResource(ColorResourceIds.color_text_secondary);
    
    public static final ColorResource colorStrokeError = new ColorResource(ColorResourceIds.color_stroke_error);
    
    public static final ColorResource colorBlue300 = new ColorResource(ColorResourceIds.color_blue_300);
    
    public static final ColorResource colorGreen300 = new ColorResource(ColorResourceIds.color_green_300);
    
    public static final ColorResource colorRed600 = new ColorResource(ColorResourceIds.color_red_600);
    
    /**
     * Handle names are camelCase forms of the id names, e.g. colorOrange400 wraps
     * color_orange_400; keep that pairing when adding a handle.
     */
    public static final ColorResource colorOrange400 = new ColorResource(ColorResourceIds.color_orange_400);
}
