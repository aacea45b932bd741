/*
 * Collects drawable resource identifiers as public static int fields, each set to one literal
 * integer when the class loads. The fields run in name order, and their values increase in that
 * same order, so the list reads as a table sorted by both name and value. None of the fields is
 * final, so code elsewhere can assign a different value.
 */
package com.cyritra.app.core_compose_ui;

public abstract class DrawableResources {
    public static int core_ui_cross_without_border=2131231727;
    public static int core_ui_failed=2131231742;
    public static int core_ui_graph_green_gradient=2131231743;
    public static int core_ui_graph_orange_gradient=2131231744;
    public static int core_ui_graph_purple_gradient=2131231745;
    public static int core_ui_hourglass=2131231746;
    public static int core_ui_purple_circle=2131231816;
    public static int feature_gold_price_alert_yellow_dark_yellow_gradient=2131232095;
    public static int feature_transaction_down_arrow=2131232356;
    public static int feature_transaction_filter_icon=2131232358;
    public static int ic_feature_jar_wealth_right_arrow=2131232524;
    public static int ic_jar_with_coins=2131232604;
    /**
     * The three ic_preview_ entries sit together by name; their values are close but not
     * contiguous with the ic_ entries on either side.
     */
    public static int ic_preview_feature_core_compose_common_avatar=2131232684;
    public static int ic_preview_ic_pacman=2131232695;
    public static int ic_preview_milestone_placeholder=2131232696;
    public static int ic_radio_button_selected=2131232709;
    public static int ic_radio_button_unselected=2131232710;
    public static int ic_reached_l1=2131232712;
    public static int ic_selection=2131232729;
    public static int ic_top_arrow_white=2131232755;
    public static int ic_tortoise=2131232757;
    public static int ic_volume=2131232777;
    public static int transactions_status_icons=2131233056;
    public static int update_ds_coin_img=2131233064;
    public static int user_svg=2131233068;
}
