/*
 * Wraps each of the ten drawable ids from CoreUiDrawableIds in an ImageResource constant, created
 * once in the static initializer. The first access to any icon here runs that initializer, which
 * reads CoreUiDrawableIds at that moment. The ids in effect then are the ones every constant
 * keeps.
 */
package com.cyritra.app.core_compose_ui.shared;

import dev.icerock.moko.resources.ImageResource;

public abstract class SharedIcons {

    public static final ImageResource calendarIcon;

    public static final ImageResource closeIcon;

    public static final ImageResource plusIcon;

    public static final ImageResource activeSettingsIcon;

    public static final ImageResource backArrowIcon;

    public static final ImageResource radioSelectedIcon;

    public static final ImageResource radioUnselectedIcon;

    public static final ImageResource jarLogoIcon;

    public static final ImageResource tickIcon;

    public static final ImageResource toastIcon;

    static {
        // Each constant is paired by hand with one id, and nothing checks that a constant's name
        // matches its drawable, so keep the pairs aligned when adding an icon.
        calendarIcon = new ImageResource(CoreUiDrawableIds.core_ui_calender);
        closeIcon = new ImageResource(CoreUiDrawableIds.core_ui_ic_close);
        plusIcon = new ImageResource(CoreUiDrawableIds.core_ui_plus_2);
        activeSettingsIcon = new ImageResource(CoreUiDrawableIds.feature_settings_ic_active);
        backArrowIcon = new ImageResource(CoreUiDrawableIds.ic_arrow_back);
        radioSelectedIcon = new ImageResource(CoreUiDrawableIds.ic_radio_button_selected);
        radioUnselectedIcon = new ImageResource(CoreUiDrawableIds.ic_radio_button_unselected);
        jarLogoIcon = new ImageResource(CoreUiDrawableIds.jar_logo);
        tickIcon = new ImageResource(CoreUiDrawableIds.tick_icon);
        toastIcon = new ImageResource(CoreUiDrawableIds.toast_icon);
    }

}
