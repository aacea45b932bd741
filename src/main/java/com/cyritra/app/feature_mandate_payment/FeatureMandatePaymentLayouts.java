/*
 * Holds layout resource identifiers for the mandate payment feature as static, non-final int
 * fields, each set from a literal rather than read from R. Because the fields are not final, a
 * value assigned anywhere else changes what every later read of that field returns.
 */
package com.cyritra.app.feature_mandate_payment;

public abstract class FeatureMandatePaymentLayouts {
    /**
     * The literals here follow one another without gaps in declaration order, through 2131558814
     * on the last field.
     */
    public static int feature_mandate_amount_and_coupon_layout = 2131558795;
    public static int feature_mandate_amount_layout = 2131558796;
    public static int feature_mandate_enter_coupon_manually_layout = 2131558797;
    public static int feature_mandate_gst_breakdown_bottomsheet = 2131558798;
    public static int feature_mandate_page_coupon_layout = 2131558799;
    public static int feature_mandate_payment_cell_mandate_education_item = 2131558800;
    public static int feature_mandate_payment_cell_payment_page_description = 2131558801;
    public static int feature_mandate_payment_cell_payment_page_header_mandate = 2131558802;
    public static int feature_mandate_payment_cell_payment_page_mandate_education = 2131558803;
    public static int feature_mandate_payment_cell_payment_page_separator = 2131558804;
    public static int feature_mandate_payment_cell_payment_page_space = 2131558805;
    public static int feature_mandate_payment_cell_payment_page_title = 2131558806;
    public static int feature_mandate_payment_cell_payment_page_upi_app = 2131558807;
    public static int feature_mandate_payment_cell_payment_page_upi_app_horizontal = 2131558808;
    public static int feature_mandate_payment_cell_payment_page_upi_collect = 2131558809;
    public static int feature_mandate_payment_cell_preferred_bank = 2131558810;
    /**
     * The two fragment_ layouts sit in the same flat list as the cell_ layouts; the class draws no
     * grouping between them.
     */
    public static int feature_mandate_payment_fragment_payment_page = 2131558811;
    public static int feature_mandate_payment_fragment_verify_status = 2131558812;
    public static int feature_mandate_payment_mandate_video_bottom_sheet = 2131558813;
    public static int feature_mandate_payment_user_intimation_layout = 2131558814;
}
