/*
 * Exposes each lending string as a static StringResource built from the feature's R.string id, so
 * the same constant can be resolved into text in any locale.
 */
package com.cyritra.app.feature_lending.shared;

import com.cyritra.app.feature_lending.R;
import dev.icerock.moko.resources.StringResource;

/**
 * Text of the lending screens, one StringResource per string in res/values/strings_lending.xml.
 */
public abstract class LendingStrings {
    /**
     * The constants are sorted by name, capitalised names first, then lower case; keep that order
     * when adding one.
     */
    public static final StringResource ConfirmHeaderSubtitle = new StringResource(R.string.lending_confirm_header_subtitle);
    public static final StringResource ConfirmHeaderTitle = new StringResource(R.string.lending_confirm_header_title);
    /**
     * Each constant maps one-to-one to a resource id, so renaming a resource means changing its
     * constant here, and renaming a constant means changing every caller.
     */
    public static final StringResource PasswordFieldHint = new StringResource(R.string.lending_password_field_hint);
    public static final StringResource PasswordFieldLabel = new StringResource(R.string.lending_password_field_label);
    public static final StringResource PasswordSheetCta = new StringResource(R.string.lending_password_sheet_cta);
    public static final StringResource PasswordSheetDescription = new StringResource(R.string.lending_password_sheet_description);
    public static final StringResource PasswordSheetTitle = new StringResource(R.string.lending_password_sheet_title);
    public static final StringResource chooseAccountTitle = new StringResource(R.string.lending_choose_account_title);
    /**
     * The failed and pending eligibility texts are separate resources, so each title and
     * description must be set in every language.
     */
    public static final StringResource eligibilityFailedDescription = new StringResource(R.string.lending_eligibility_failed_description);
    public static final StringResource eligibilityFailedTitle = new StringResource(R.string.lending_eligibility_failed_title);
    public static final StringResource eligibilityPendingDescription = new StringResource(R.string.lending_eligibility_pending_description);
    public static final StringResource eligibilityPendingTitle = new StringResource(R.string.lending_eligibility_pending_title);
    /**
     * The EMI amount label, screen title and toolbar title are three separate resources; changing
     * one does not change the others.
     */
    public static final StringResource emiAmountLabel = new StringResource(R.string.lending_emi_amount_label);
    public static final StringResource emiScreenTitle = new StringResource(R.string.lending_emi_screen_title);
    public static final StringResource emiToolbarTitle = new StringResource(R.string.lending_emi_toolbar_title);
    public static final StringResource employmentDetailsTitle = new StringResource(R.string.lending_employment_details_title);
    public static final StringResource foreclosureStatusHeader = new StringResource(R.string.lending_foreclosure_status_header);
    public static final StringResource formattedAmountText = new StringResource(R.string.lending_formatted_amount_text);
    public static final StringResource getMoreAmountText = new StringResource(R.string.lending_get_more_amount_text);
    /**
     * The invalid amount and invalid email texts are standalone resources with no shared base
     * string.
     */
    public static final StringResource invalidAmountEntered = new StringResource(R.string.lending_invalid_amount_entered);
    public static final StringResource invalidEmail = new StringResource(R.string.lending_invalid_email);
    /**
     * The three invalid PAN constants form one set of title, description and button text; the
     * three PAN error constants further down form a separate set, with their own resources.
     */
    public static final StringResource invalidPanCtaText = new StringResource(R.string.lending_invalid_pan_cta_text);
    public static final StringResource invalidPanDescription = new StringResource(R.string.lending_invalid_pan_description);
    public static final StringResource invalidPanTitle = new StringResource(R.string.lending_invalid_pan_title);
    /**
     * These two constants keep the resource names as their field names, unlike their neighbours;
     * each points to its own resource, and neither text is built from the other.
     */
    public static final StringResource lending_share_text_when_subtext_disabled = new StringResource(R.string.lending_share_text_when_subtext_disabled);
    public static final StringResource lending_share_text_when_subtext_enabled = new StringResource(R.string.lending_share_text_when_subtext_enabled);
    /**
     * The loan waiting title, description and button text are three separate resources.
     */
    public static final StringResource loanWaitingButtonText = new StringResource(R.string.lending_loan_waiting_button_text);
    public static final StringResource loanWaitingDescription = new StringResource(R.string.lending_loan_waiting_description);
    public static final StringResource loanWaitingTitle = new StringResource(R.string.lending_loan_waiting_title);
    /**
     * The income limit errors are two separate resources, one for the maximum and one for the
     * minimum.
     */
    public static final StringResource maxIncomeError = new StringResource(R.string.lending_max_income_error);
    public static final StringResource minIncomeError = new StringResource(R.string.lending_min_income_error);
    public static final StringResource needHelpMessage = new StringResource(R.string.lending_need_help_message);
    public static final StringResource panErrorCtaText = new StringResource(R.string.lending_pan_error_cta_text);
    public static final StringResource panErrorDescription = new StringResource(R.string.lending_pan_error_description);
    public static final StringResource panErrorTitle = new StringResource(R.string.lending_pan_error_title);
    public static final StringResource personalEmailRequiredTitle = new StringResource(R.string.lending_personal_email_required_title);
    /**
     * Built once when the class loads, like every constant here; the class is abstract and only
     * holds these fields.
     */
    public static final StringResource preApprovedOfferAmount = new StringResource(R.string.lending_pre_approved_offer_amount);
    public static final StringResource workAddressTitle = new StringResource(R.string.lending_work_address_title);
}
