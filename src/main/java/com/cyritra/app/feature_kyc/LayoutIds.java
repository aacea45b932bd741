/*
 * Maps four KYC layout names to their integer resource identifiers, one static field each.
 */
package com.cyritra.app.feature_kyc;

public abstract class LayoutIds {
  public static int cell_kyc_faq = 2131558484;

  public static int cell_kyc_faq_header = 2131558485;

  public static int fragment_enter_pan_details_manually = 2131558933;

  public static int fragment_kyc_details_v2 = 2131558943;
}
