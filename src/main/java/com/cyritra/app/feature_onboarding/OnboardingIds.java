/*
 * Maps onboarding view, navigation graph, destination and action names to int values in mutable
 * static fields of an abstract, instance-free class. Because the fields are not final, callers
 * read them at run time, and they cannot appear as switch case labels.
 */
package com.cyritra.app.feature_onboarding;

public abstract class OnboardingIds {
  public static int tvSecs = 2131365486;

  public static int tvHrs = 2131365268;

  public static int tvWelcomeMessage = 2131365671;

  public static int tvCountDownTimer = 2131365034;

  public static int clTopView = 2131362684;

  public static int ivLogo = 2131363641;

  public static int tvDescription = 2131365106;

  public static int tvContentDescription = 2131365030;

  public static int tvContentTitle = 2131365031;

  public static int timerLayout = 2131364838;

  public static int tvMins = 2131365328;

  public static int clBottomView = 2131362572;

  public static int tvSafeAndSecure = 2131365471;

  public static int tvSavingSimplified = 2131365477;

  public static int appCompatTextView7 = 2131362192;

  public static int appCompatTextView8 = 2131362193;

  public static int customNotificationProgress = 2131362845;

  public static int btnContinue = 2131362327;

  public static int new_onboarding_navigation = 2131364151;

  /**
   * The destination and the action that leads to it carry different values: onBoardingV2Fragment
   * is 2131364192 and action_to_onboardingV2Fragment is 2131362084. Passing the destination where
   * an action is expected therefore looks up a different entry.
   */
  public static int onBoardingV2Fragment = 2131364192;

  public static int newOnBoardingRedirectionFragment = 2131364145;

  public static int homePagerFragment = 2131363400;

  public static int rootView = 2131364429;

  public static int separator = 2131364578;

  public static int chooseLanguageFragment = 2131362553;

  public static int action_to_onboardingV2Fragment = 2131362084;

  public static int action_to_newOnBoardingRedirectionFragment = 2131362082;

  public static int action_to_appLanguageFragment = 2131362042;

  public static int action_to_homeFragment = 2131362055;

  public static int action_to_accountDeletedBottomSheetFragment = 2131362039;

  public static int accountDeletedBottomSheetFragment = 2131361858;
}
