/*
 * Holds view, destination and navigation action ids for the cancellation screens as public static,
 * non-final int fields; WeeklyMagicCardBinding reads its card view ids from here each time it
 * binds.
 */
package com.cyritra.app.feature_daily_investment_cancellation;

public abstract class IdResources {
    /**
     * APPreCancellationFragmentV8 and aPPreCancellationFragment are distinct ids with distinct
     * values, and each has its own set of action_ ids.
     */
    public static int APPreCancellationFragmentV8 = 2131361793;
    public static int aPPreCancellationFragment = 2131361821;
    /**
     * Action names for the second screen spell it aPPrecancellationFragment with a lowercase c,
     * unlike the aPPreCancellationFragment field, so each name must be used exactly as written.
     * Names ending in 2 are separate ids with their own values, not aliases.
     */
    public static int action_APPreCancellationFragmentV8_to_dailyInvestmentCancellationChangeFrequencyFragment = 2131361868;
    public static int action_APPreCancellationFragmentV8_to_dailyInvestmentCancellationChangeFrequencyFragment2 = 2131361869;
    public static int action_APPreCancellationFragmentV8_to_dailySavingCalculatorFragment = 2131361870;
    public static int action_APPreCancellationFragmentV8_to_progressRedirectionFragment = 2131361871;
    public static int action_aPPrecancellationFragment_to_dailyInvestmentCancellationChangeFrequencyFragment = 2131361875;
    public static int action_aPPrecancellationFragment_to_dailyInvestmentCancellationChangeFrequencyFragment2 = 2131361876;
    public static int action_aPPrecancellationFragment_to_dailySavingCalculatorFragment = 2131361877;
    public static int action_aPPrecancellationFragment_to_progressRedirectionFragment = 2131361878;
    /**
     * The only action whose source and target names are the same.
     */
    public static int action_dailyInvestmentCancellationChangeFrequencyFragment_to_dailyInvestmentCancellationChangeFrequencyFragment = 2131361904;
    public static int action_dailyInvestmentCancellationChangeFrequencyFragment_to_postDailyInvestmentStatusFragment = 2131361905;
    public static int action_dailyInvestmentCancellationChangeFrequencyFragment_to_progressRedirectionFragment = 2131361906;
    public static int action_dailySavingCalculatorFragment_to_dailyInvestmentCancellationChangeFrequencyFragment = 2131361907;
    public static int action_dailySavingCalculatorFragment_to_progressRedirectionFragment = 2131361908;
    public static int action_progressRedirectionFragment_to_APPreCancellationFragmentV8 = 2131362009;
    public static int action_progressRedirectionFragment_to_aPPrecancellationFragment = 2131362010;
    public static int action_progressRedirectionFragment_to_postCancellationFragment = 2131362012;
    public static int cancelAutoStepUpBottomSheet = 2131362485;
    public static int cancelStepUpTransitionFragment = 2131362486;
    public static int close = 2131362702;
    public static int dailyInvestmentCancellationChangeFrequencyFragment = 2131362867;
    public static int dailySavingCalculatorFragment = 2131362868;
    public static int dsCurrentStatusBottomSheetFragment = 2131362974;
    public static int feature_daily_investment_cancellation_v2_navigation = 2131363144;
    public static int icon = 2131363425;
    /**
     * ivCard1 to ivCard4, ivEndIcon, ivFooterIcon, ivInfoGraphic, llCards, tvFooter, tvTitle and
     * weeklyMagicButton are all looked up by WeeklyMagicCardBinding.bind; because the fields are
     * not final, assigning a new value here changes which child bind looks for.
     */
    public static int ivCard1 = 2131363534;
    public static int ivCard2 = 2131363535;
    public static int ivCard3 = 2131363536;
    public static int ivCard4 = 2131363537;
    public static int ivEndIcon = 2131363589;
    public static int ivFooterIcon = 2131363604;
    public static int ivInfoGraphic = 2131363632;
    public static int llCards = 2131363917;
    public static int postCancellationFragment = 2131364278;
    public static int postDailyInvestmentStatusFragment = 2131364280;
    public static int progressRedirectionFragment = 2131364333;
    public static int snackbar_text = 2131364653;
    public static int tvFooter = 2131365175;
    public static int tvTitle = 2131365577;
    public static int weeklyMagicButton = 2131365881;
}
