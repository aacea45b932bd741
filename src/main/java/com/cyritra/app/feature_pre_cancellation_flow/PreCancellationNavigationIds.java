/*
 * Holds int ids for the pre-cancellation navigation graph, its destinations and its global
 * actions, each read by field name.
 */
package com.cyritra.app.feature_pre_cancellation_flow;

// View and navigation resource ids of the pre-cancellation flow.
public abstract class PreCancellationNavigationIds {
    /**
     * Not final, so every read fetches the stored value, and an assignment to a field changes what
     * all later callers get.
     */
    public static int DSCancellationSuccessLandingFragment = 2131361799;
    public static int action_global_financialProblemsLandingFragment = 2131361929;
    public static int action_global_preCancellationBreakSavingsFragment = 2131361933;
    public static int action_global_selectYourConcernFragment = 2131361934;
    public static int financialProblemsLandingFragment = 2131363172;
    public static int multipleTrialDSCancellationBottomSheetFragment = 2131364099;
    public static int preCancellationBreakSavingsFragment = 2131364288;
    public static int preCancellationComicNarrativeFragment = 2131364289;
    public static int preCancellationFomoVideoBottomSheet = 2131364290;
    public static int preCancellationLottieNarrativeFragment = 2131364291;
    public static int preCancellationMapNarrativeFragment = 2131364292;
    public static int preCancellationVideoNarrativeFragment = 2131364293;
    public static int pre_cancellation_flow_navigation = 2131364297;
    public static int selectYourConcernFragment = 2131364567;
    public static int stopDSConfirmationBottomSheetFragment = 2131364732;
    public static int stopDailySavingsSliderVariantFragment = 2131364733;
    public static int transactionRelatedIssuesFragment = 2131364901;
}
