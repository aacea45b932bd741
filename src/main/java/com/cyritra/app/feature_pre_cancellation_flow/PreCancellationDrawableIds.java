/*
 * Lists drawable resource ids for the pre-cancellation screens as static ints that callers look up
 * by field name.
 */
package com.cyritra.app.feature_pre_cancellation_flow;

// Drawable resource ids of the pre-cancellation flow.
public abstract class PreCancellationDrawableIds {
    /**
     * The fields are static but not final, so they are not constant expressions. Callers read the
     * current value at run time instead of copying the number into their own code, and any
     * reassignment is seen everywhere.
     */
    public static int feature_pre_cancellation_background_concentric = 2131232243;
    public static int feature_pre_cancellation_flow_bg_chat_bubble = 2131232244;
    public static int feature_pre_cancellation_flow_ic_bg_continue_saving = 2131232245;
    public static int feature_pre_cancellation_flow_ic_header_arrow = 2131232246;
    public static int feature_pre_cancellation_flow_ic_reducing_bar_top = 2131232247;
    public static int feature_pre_cancellation_flow_ic_selected = 2131232248;
    public static int feature_pre_cancellation_flow_ic_slider_thumb = 2131232249;
    public static int feature_pre_cancellation_ic_resume = 2131232250;
    public static int feature_pre_cancellation_ic_unselected = 2131232251;
    public static int feature_pre_cancellation_ic_volume_off = 2131232252;
    public static int feature_pre_cancellation_ic_volume_on = 2131232253;
    public static int feature_pre_cancellation_ic_volume_on_2 = 2131232254;
}
