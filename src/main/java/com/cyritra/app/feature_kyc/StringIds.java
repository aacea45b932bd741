/*
 * Holds integer resource identifiers for the KYC feature's text strings, one public static field
 * per string name; a value is only an identifier, so the text itself must still be resolved
 * through Android resources, such as Context.getString, which picks the variant for the current
 * locale.
 */
package com.cyritra.app.feature_kyc;

public abstract class StringIds {
  public static int choose_a_document = 2132017365;

  public static int date_of_birth_is_incorrect = 2132017644;

  public static int enter_pan_number = 2132017747;

  public static int enter_your_date_of_birth = 2132017753;

  public static int enter_your_pan = 2132017756;

  public static int feature_homefeed_dob_suggestion = 2132018319;

  public static int feature_homepage_please_enter_a_valid_date = 2132018337;

  public static int feature_kyc_step_1_2 = 2132018431;

  public static int feature_kyc_step_2_2 = 2132018432;

  public static int or = 2132019851;

  public static int step_1 = 2132020165;

  public static int step_2 = 2132020166;

  public static int suggested = 2132020183;

  public static int try_again_with_aadhaar = 2132020272;

  public static int use_other_documents = 2132020333;

  public static int verifying = 2132020350;

  public static int we_are_verifying_your_information_from_our_end_please_wait = 2132020372;
}
