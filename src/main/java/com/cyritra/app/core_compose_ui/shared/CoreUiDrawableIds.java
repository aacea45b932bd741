/*
 * Mirrors ten drawable ids from the generated R class as public static ints, which SharedIcons
 * reads when it initializes.
 */
package com.cyritra.app.core_compose_ui.shared;

import com.cyritra.app.core_compose_ui.R;

public abstract class CoreUiDrawableIds {
    /**
     * None of these fields is final, so they can be reassigned, but a change made after
     * SharedIcons has initialized does not alter its ImageResource constants.
     */
    public static int core_ui_calender = R.drawable.core_ui_calender;
    public static int core_ui_ic_close = R.drawable.core_ui_ic_close;
    public static int core_ui_plus_2 = R.drawable.core_ui_plus_2;
    public static int feature_settings_ic_active = R.drawable.feature_settings_ic_active;
    public static int ic_arrow_back = R.drawable.ic_arrow_back;
    public static int ic_radio_button_selected = R.drawable.ic_radio_button_selected;
    public static int ic_radio_button_unselected = R.drawable.ic_radio_button_unselected;
    public static int jar_logo = R.drawable.jar_logo;
    public static int tick_icon = R.drawable.tick_icon;
    public static int toast_icon = R.drawable.toast_icon;
}
