/*
 * Holds one non-final static int id for a layout resource of this feature.
 */
package com.cyritra.app.feature_p2p_investment;

public abstract class LayoutIds {
    public static int bottom_sheet_len_den_info = 2063794176;
}
