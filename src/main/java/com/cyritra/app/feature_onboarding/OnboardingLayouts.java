/*
 * Names four onboarding layout int values as mutable static fields of an abstract class.
 */
package com.cyritra.app.feature_onboarding;

public abstract class OnboardingLayouts {
  public static int custom_notification_layout_one = 2131558577;

  public static int fragment_account_deleted_bottom_sheet = 2131558904;

  public static int fragment_new_onboarding_redirection = 2131558948;

  public static int custom_notification_layout_two = 2131558590;
}
