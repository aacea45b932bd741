/*
 * Wraps credit-report string ids in moko-resources StringResource constants for shared code. Each
 * of the first 39 constants takes its id from a CreditReportResourceIds field, so loading this
 * class first initializes that one, its static block included. Each StringResource is built from
 * the value the field holds at that moment. The last two constants take their ids straight from
 * the app's R.string instead. Every field is static final and is built once, when this class is
 * initialized.
 */
package com.cyritra.app.feature_credit_report.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Abstract holder of static constants; callers refer to the fields through the class name. The
 * field order here differs from the order of ids in CreditReportResourceIds, so match entries by
 * name, not by position.
 */
public abstract class CreditReportStrings {

    /**
     * The id is an int passed by value. Once this constant exists, a later write to
     * CreditReportResourceIds.feature_credit_score_title does not change the id it holds.
     */
    public static final StringResource featureCreditScoreTitle = new StringResource(CreditReportResourceIds.feature_credit_score_title);

    /**
     * The three contact-support constants starting here use three different ids: 1996685317,
     * 1996685316 and 1996685315. Each text therefore lives in its own string resource and can be
     * changed on its own.
     */
    public static final StringResource featureCreditContactSupportManualEntry = new StringResource(CreditReportResourceIds.feature_credit_contact_support_manual_entry);

    public static final StringResource featureCreditContactSupportDetailsRetryScreen = new StringResource(CreditReportResourceIds.feature_credit_contact_support_details_retry_screen);

    public static final StringResource featureCreditContactSupportDetailsNtcScreen = new StringResource(CreditReportResourceIds.feature_credit_contact_support_details_ntc_screen);

    /**
     * This constant and featureLendingSomethingWentWrong below point at different ids (1996685313
     * and 1996685358), so the two error texts are separate strings.
     */
    public static final StringResource featureCheckCreditScoreSummaryError = new StringResource(CreditReportResourceIds.feature_check_credit_score_summary_error);

    public static final StringResource featureLendingSomethingWentWrong = new StringResource(CreditReportResourceIds.feature_lending_something_went_wrong);

    public static final StringResource featureCheckCreditContactSupportDynamic = new StringResource(CreditReportResourceIds.feature_check_credit_contact_support_dynamic);

    public static final StringResource featureCreditScoreScoreNotFoundCapitalise = new StringResource(CreditReportResourceIds.feature_credit_score_score_not_found_capitalise);

    public static final StringResource featureCreditScoreCreditReportText = new StringResource(CreditReportResourceIds.feature_credit_score_credit_report_text);

    public static final StringResource featureCreditScoreRepaymentHistoryText = new StringResource(CreditReportResourceIds.feature_credit_score_repayment_history_text);

    public static final StringResource featureCreditScoreCreditLimitUsageText = new StringResource(CreditReportResourceIds.feature_credit_score_credit_limit_usage_text);

    public static final StringResource featureCreditScoreFindingYourCreditScoreNewLine = new StringResource(CreditReportResourceIds.feature_credit_score_finding_your_credit_score_new_line);

    /**
     * The constants from here through featureCreditScoreNamePlaceholder each wrap the
     * feature_credit_score_ id whose suffix matches the Java name. For example,
     * featureCreditScoreAsPerPan uses feature_credit_score_as_per_pan, which is 1996685319.
     */
    public static final StringResource featureCreditScoreVerifyName = new StringResource(CreditReportResourceIds.feature_credit_score_verify_name);

    public static final StringResource featureCreditScoreName = new StringResource(CreditReportResourceIds.feature_credit_score_name);

    public static final StringResource featureCreditScoreAsPerPan = new StringResource(CreditReportResourceIds.feature_credit_score_as_per_pan);

    public static final StringResource featureCreditScoreEnterFullName = new StringResource(CreditReportResourceIds.feature_credit_score_enter_full_name);

    public static final StringResource featureCreditScoreNamePlaceholder = new StringResource(CreditReportResourceIds.feature_credit_score_name_placeholder);

    public static final StringResource featureLendingSorryScoreNotFound = new StringResource(CreditReportResourceIds.feature_lending_sorry_score_not_found);

    public static final StringResource featureLendingSorryScoreNotFoundSubtitle = new StringResource(CreditReportResourceIds.feature_lending_sorry_score_not_found_subtitle);

    /**
     * This constant and featureLendingGoToHomeScreenCaps below use ids 1996685348 and 1996685349.
     * The two casings are separate strings, so changing one leaves the other as it was.
     */
    public static final StringResource featureLendingGoToHomeScreen = new StringResource(CreditReportResourceIds.feature_lending_go_to_home_screen);

    public static final StringResource featureLendingGoToHomeScreenCaps = new StringResource(CreditReportResourceIds.feature_lending_go_to_home_screen_caps);

    /**
     * The Java name is written Pan while the id keeps PAN, as in feature_lending_PAN;
     * featureCreditScoreEnterPanAgain further down does the same. Search by the id name when
     * tracing either one.
     */
    public static final StringResource featureLendingPan = new StringResource(CreditReportResourceIds.feature_lending_PAN);

    public static final StringResource featureLendingCreditReportErrorSubtitle = new StringResource(CreditReportResourceIds.feature_lending_credit_report_error_subtitle);

    public static final StringResource featureLendingCreditReportTitle = new StringResource(CreditReportResourceIds.feature_lending_credit_report_title);

    public static final StringResource featureLendingCreditClosed = new StringResource(CreditReportResourceIds.feature_lending_credit_closed);

    public static final StringResource featureLendingCreditActive = new StringResource(CreditReportResourceIds.feature_lending_credit_active);

    /**
     * The four "unavailable" constants from featureLendingCreditDetailsUnavailable on use four
     * distinct ids, 1996685339, 1996685354, 1996685335 and 1996685353. Their texts can differ even
     * where the names overlap.
     */
    public static final StringResource featureLendingCreditCardTitle = new StringResource(CreditReportResourceIds.feature_lending_credit_card_title);

    public static final StringResource featureLendingLoanAccountTitle = new StringResource(CreditReportResourceIds.feature_lending_loan_account_title);

    public static final StringResource featureLendingCreditDetailsUnavailable = new StringResource(CreditReportResourceIds.feature_lending_credit_details_unavailable);

    public static final StringResource featureLendingLoanDetailsUnavailable = new StringResource(CreditReportResourceIds.feature_lending_loan_details_unavailable);

    public static final StringResource featureLendingCreditAccountsUnavailable = new StringResource(CreditReportResourceIds.feature_lending_credit_accounts_unavailable);

    public static final StringResource featureLendingLoanAccountsDetailsUnavailable = new StringResource(CreditReportResourceIds.feature_lending_loan_accounts_details_unavailable);

    public static final StringResource featureLendingCreditReportAvailable = new StringResource(CreditReportResourceIds.feature_lending_credit_report_available);

    public static final StringResource featureCreditScoreEnterPanAgain = new StringResource(CreditReportResourceIds.feature_credit_score_enter_PAN_again);

    /**
     * featureLendingLastUpdated (1996685351) and featureLendingCreditUpdatedOn further down
     * (1996685344) are separate ids, so each of the two texts is edited in its own string.
     */
    public static final StringResource featureLendingLastUpdated = new StringResource(CreditReportResourceIds.feature_lending_last_updated);

    public static final StringResource featureLendingRefreshNow = new StringResource(CreditReportResourceIds.feature_lending_refresh_now);

    public static final StringResource featureLendingKeepCreditScoreHealthyTitle = new StringResource(CreditReportResourceIds.feature_lending_keep_credit_score_healthy_title);

    public static final StringResource featureLendingCreditUpdatedOn = new StringResource(CreditReportResourceIds.feature_lending_credit_updated_on);

    public static final StringResource featureLendingCreditPerformance = new StringResource(CreditReportResourceIds.feature_lending_credit_performance);

    /** The credit summary's help message on WhatsApp (topic, the user's name, phone number) and its topic: the app's strings. */
    public static final StringResource featureCreditReportSupportMessageFormat = new StringResource(com.cyritra.app.R.string.feature_credit_report_support_message_format);

    /**
     * Like the format constant above it, this reads com.cyritra.app.R.string directly rather than
     * a CreditReportResourceIds field. Its id is whatever that R field holds when this class
     * initializes.
     */
    public static final StringResource featureCreditReportSupportTopic = new StringResource(com.cyritra.app.R.string.feature_credit_report_support_topic);

}
