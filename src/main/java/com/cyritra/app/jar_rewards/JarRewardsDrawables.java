/*
 * Static int constants named after drawable resources for the rewards module; they are not final,
 * so any code can reassign them.
 */
package com.cyritra.app.jar_rewards;

public abstract class JarRewardsDrawables {
    public static int ic_history = 2131232553;
    public static int radio_button_unselected = 2131232944;
    public static int radio_button_selected = 2131232943;
    public static int bottom_arrow = 2131231621;
}
