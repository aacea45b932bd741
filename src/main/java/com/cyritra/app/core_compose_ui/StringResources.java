/*
 * Gathers string resource identifiers as public static int fields, each initialized to a literal
 * integer at class load. The entries run alphabetically by name, and their values rise in step.
 * The fields are not final, so an assignment elsewhere changes what later reads see.
 */
package com.cyritra.app.core_compose_ui;

public abstract class StringResources {
    public static int are_you_sure_you_want_to_use_this_upi=2132017257;
    public static int cancel=2132017338;
    public static int confirm=2132017412;
    /**
     * The five core_compose_ui_ entries hold consecutive values, each one more than the last.
     */
    public static int core_compose_ui_failed=2132017464;
    public static int core_compose_ui_gold_buy_price=2132017465;
    public static int core_compose_ui_gold_sell_price=2132017466;
    public static int core_compose_ui_in_progress=2132017467;
    public static int core_compose_ui_success=2132017468;
    public static int feature_homepage_enter_your_goal_here=2132018324;
    public static int fetching_new_gold_price=2132019382;
    public static int gold_price_valid_for=2132019431;
    public static int jar_upi=2132019511;
    public static int new_gold_price_fetched=2132019786;
    public static int new_gold_price_updated=2132019787;
    public static int no_cancel=2132019797;
    public static int selected_upi_id=2132020095;
    public static int updating_gold_price=2132020296;
    public static int yes_confirm=2132020398;
    public static int your_savings_in_24k_gold=2132020433;
}
