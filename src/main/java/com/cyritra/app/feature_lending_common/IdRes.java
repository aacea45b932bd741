/*
 * Holds integer identifiers as public static fields, one per name, so layouts and code can refer
 * to the same number through that name. The fields are mutable statics, so every reader shares one
 * value per name.
 */
package com.cyritra.app.feature_lending_common;

/**
 * Abstract with only static fields, the class is never instantiated. Without final, these fields
 * are not compile-time constants, so they cannot be switch case labels or annotation arguments,
 * and assigning one changes it everywhere.
 */
public abstract class IdRes {

    /**
     * Each value in this class is distinct, so any value found here resolves to exactly one field
     * name.
     */
    public static int backgroundProgressIndicator = 2131362225;

    public static int balloon = 2131362230;

    public static int balloonOverlayView = 2131362231;

    public static int balloon_arrow = 2131362232;

    public static int balloon_card = 2131362233;

    public static int balloon_content = 2131362234;

    public static int balloon_wrapper = 2131362236;

    public static int bottomSection = 2131362288;

    public static int btn = 2131362307;

    public static int btnBack = 2131362316;

    public static int btnClose = 2131362321;

    public static int btnNeedHelp = 2131362372;

    public static int checkboxConsent = 2131362544;

    public static int circularProgressIndicator = 2131362558;

    public static int consentBottomSheetFragment = 2131362734;

    public static int divider = 2131362945;

    public static int expandableLayout = 2131363126;

    public static int ivCross = 2131363571;

    public static int ivExpand = 2131363592;

    public static int ivImage = 2131363629;

    public static int lendingGenericRejectionFragment = 2131363876;

    public static int lendingSupportFragment = 2131363879;

    public static int lending_common_navigation = 2131363881;

    public static int main = 2131364012;

    public static int placeholder = 2131364267;

    public static int separator = 2131364578;

    public static int timerText = 2131364839;

    public static int topSection = 2131364868;

    public static int tv3 = 2131364937;

    public static int tvAmount = 2131364956;

    public static int tvAnswer = 2131364965;

    public static int tvDesc = 2131365105;

    public static int tvMinutesRemaining = 2131365330;

    public static int tvQuestion = 2131365437;

    public static int tvTitle = 2131365577;

    public static int tvUserConsent = 2131365633;

    public static int verifyCommonPanFragment = 2131365827;
}
