/*
 * Holds string resource ids for the pre-cancellation flow as static ints; because none is final,
 * each is read by field name at run time.
 */
package com.cyritra.app.feature_pre_cancellation_flow;

// String resource ids of the pre-cancellation flow.
public abstract class PreCancellationStringIds {
    public static int feature_pre_cancellation_Reduce_Bs_max_amount = 2132018768;
    public static int feature_pre_cancellation_Reduce_Bs_min_amount = 2132018769;
    public static int feature_pre_cancellation_empty_amount = 2132018770;
    public static int feature_pre_cancellation_flow_watch_again = 2132018771;
}
