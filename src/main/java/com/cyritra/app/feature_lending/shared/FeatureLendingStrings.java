/*
 * Gathers the lending feature's string keys as public static final StringResource constants, each
 * built from one id in LendingStringResourceIds, so callers pass a named constant instead of a raw
 * id. All of them are built together when the class is first initialized, in the order they
 * appear, with four static blocks in between that build further instances and keep none. Most ids
 * back one field, but some ids back two fields, either as two separate instances or as one
 * instance under two names. Nothing here turns an id into text; whoever receives the
 * StringResource does that.
 */
package com.cyritra.app.feature_lending.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Being abstract, the class cannot be built with new, and every member is static, so it is only
 * read through its fields. The first read of any field runs the whole static initializer, top to
 * bottom. If any StringResource constructor throws, that first read fails with
 * ExceptionInInitializerError and later reads fail with NoClassDefFoundError. Every field is then
 * unusable, not only the failing one.
 */
public abstract class FeatureLendingStrings {
    /**
     * Each field is assigned once during class initialization, and every read returns that same
     * object. The final modifier fixes the reference only, so it says nothing about whether the
     * StringResource itself can change.
     */
    public static final StringResource areYouSureYouWantToLeave = new StringResource(LendingStringResourceIds.feature_lending_are_you_sure_you_want_to_leave);
    public static final StringResource heyXCongo = new StringResource(LendingStringResourceIds.feature_lending_hey_x_congo);
    public static final StringResource congoX = new StringResource(LendingStringResourceIds.feature_lending_congo_x);
    /**
     * One of several rupeePrefix fields (rupeePrefixString, rupeePrefixStringMin,
     * rupeePrefixStringMax, rupeePrefixStringPerMonth further down), each with its own id.
     * Choosing a field only chooses an id; no formatting is done in this class.
     */
    public static final StringResource rupeePrefixFloat = new StringResource(LendingStringResourceIds.feature_lending_rupee_prefix_float);
    public static final StringResource interestRate = new StringResource(LendingStringResourceIds.feature_lending_interest_rate);
    public static final StringResource perAnnum = new StringResource(LendingStringResourceIds.feature_lending_per_annum);
    public static final StringResource monthPrefix = new StringResource(LendingStringResourceIds.feature_lending_month_prefix);
    /**
     * Shares the id feature_lending_loan_summary with loanSummaryTitle further down, but as a
     * separate instance. Editing that resource changes the text behind both fields. Pointing one
     * field at another id changes only that field.
     */
    public static final StringResource loanSummary = new StringResource(LendingStringResourceIds.feature_lending_loan_summary);
    public static final StringResource loanDetails = new StringResource(LendingStringResourceIds.feature_lending_loan_details);
    public static final StringResource loanAmount = new StringResource(LendingStringResourceIds.feature_lending_loan_amount);
    public static final StringResource emiDetails = new StringResource(LendingStringResourceIds.feature_lending_emi_details);
    public static final StringResource proceedSmall = new StringResource(LendingStringResourceIds.feature_lending_proceed_small);
    public static final StringResource bankDetails = new StringResource(LendingStringResourceIds.feature_lending_bank_details);
    public static final StringResource ifscCode = new StringResource(LendingStringResourceIds.feature_lending_ifsc_code);
    public static final StringResource verify = new StringResource(LendingStringResourceIds.feature_lending_verify);
    /**
     * A search for the prefix feature_lending_ misses this id and the one on the next line,
     * because both start with featiure_. The field name and the id are independent, so renaming
     * the field leaves the id untouched.
     */
    public static final StringResource resendOtp = new StringResource(LendingStringResourceIds.featiure_lending_resend_otp);
    public static final StringResource lendingIn = new StringResource(LendingStringResourceIds.featiure_lending_in);
    public static final StringResource jarInstantLoan = new StringResource(LendingStringResourceIds.feature_lending_jar_instant_loan);
    public static final StringResource next = new StringResource(LendingStringResourceIds.feature_lending_next);
    /**
     * Named continueButton rather than after its id because continue is a reserved word in Java
     * and cannot be a field name.
     */
    public static final StringResource continueButton = new StringResource(LendingStringResourceIds.feature_lending_continue);
    public static final StringResource findingOffer = new StringResource(LendingStringResourceIds.feature_lending_finding_offer);
    /**
     * goBackToHome, backToHomePage, goToHomescreen, goToHome and goToHomeScreen all read different
     * ids. Swapping one for another swaps the resource even when the field names look alike.
     */
    public static final StringResource goBackToHome = new StringResource(LendingStringResourceIds.feature_lending_go_back_to_home);
    public static final StringResource contactSupport = new StringResource(LendingStringResourceIds.feature_lending_contact_support);
    public static final StringResource selectLoanAmount = new StringResource(LendingStringResourceIds.feature_lending_select_loan_amount);
    public static final StringResource currencySignXStr = new StringResource(LendingStringResourceIds.feature_lending_currency_sign_x_str);
    public static final StringResource weWillNotifyWhenWeGetUpdate = new StringResource(LendingStringResourceIds.feature_lending_we_will_notify_when_we_get_update);
    /**
     * Reads feature_lending_this_is_taking_longer_than_expected. takingLongerThanExpectedNotice
     * reads feature_lending_taking_longer_than_expected, and uhOhItsTakingLongerThanExpected reads
     * a third id. The three are separate resources and not interchangeable.
     */
    public static final StringResource takingLongerThanExpected = new StringResource(LendingStringResourceIds.feature_lending_this_is_taking_longer_than_expected);
    public static final StringResource enableToCheckEligibility = new StringResource(LendingStringResourceIds.feature_lending_enable_to_check_eligibility);
    /**
     * "or" is a legal Java identifier, not a keyword, so the field can carry this short name
     * without a suffix.
     */
    public static final StringResource or = new StringResource(LendingStringResourceIds.feature_lending_or);
    public static final StringResource permissionRequired = new StringResource(LendingStringResourceIds.feature_lending_permisison_required);
    public static final StringResource accountNumber = new StringResource(LendingStringResourceIds.feature_lending_account_number);
    public static final StringResource accountHint = new StringResource(LendingStringResourceIds.feature_lending_account_hint);
    public static final StringResource ifscCodeHint = new StringResource(LendingStringResourceIds.feature_lending_ifsc_code_hint);
    public static final StringResource enterIfscCode = new StringResource(LendingStringResourceIds.feature_lending_enter_ifsc_code);
    public static final StringResource enterValidIfscCode = new StringResource(LendingStringResourceIds.feature_lending_enter_valid_ifsc_code);
    public static final StringResource accountDoesntMatch = new StringResource(LendingStringResourceIds.feature_lending_account_doesnt_match);
    public static final StringResource verifyingYourBankDetails = new StringResource(LendingStringResourceIds.feature_lending_verifying_your_bank_details);
    public static final StringResource kyc = new StringResource(LendingStringResourceIds.feature_lending_kyc);
    public static final StringResource permanentAccountNumber = new StringResource(LendingStringResourceIds.feature_lending_permanent_account_number);
    public static final StringResource loanApplication = new StringResource(LendingStringResourceIds.feature_lending_loan_application);
    public static final StringResource completeNow = new StringResource(LendingStringResourceIds.feature_lending_complete_now);
    public static final StringResource completed = new StringResource(LendingStringResourceIds.feature_lending_completed);
    /**
     * empty and blank, further down, wrap two different ids. Nothing here makes them equal, so
     * code that checks for one will not match the other.
     */
    public static final StringResource empty = new StringResource(LendingStringResourceIds.feature_lending_empty);
    public static final StringResource applicationPending = new StringResource(LendingStringResourceIds.feature_lending_application_pending);
    public static final StringResource weWillUpdateYouSoonWithApplicationStatus = new StringResource(LendingStringResourceIds.feature_lending_we_will_update_you_soon_with_your_application_status);
    public static final StringResource applicationSuccessful = new StringResource(LendingStringResourceIds.feature_lending_application_successful);
    public static final StringResource loanWillBeCreditedWithin24Hrs = new StringResource(LendingStringResourceIds.feature_lending_loan_will_credited_within_24_hrs);
    public static final StringResource pleaseTryAgainAfter24Hours = new StringResource(LendingStringResourceIds.feature_lending_please_try_again_after_24_hours);
    public static final StringResource verifyMandate = new StringResource(LendingStringResourceIds.feature_lending_verify_mandate);
    public static final StringResource youAreAllSet = new StringResource(LendingStringResourceIds.feature_lending_you_are_all_set);
    public static final StringResource otpVerified = new StringResource(LendingStringResourceIds.feature_lending_otp_verified);
    public static final StringResource agreementSigned = new StringResource(LendingStringResourceIds.feature_lending_agreement_signed);
    public static final StringResource otpErrorWaMessage = new StringResource(LendingStringResourceIds.feature_lending_otp_error_wa_message);
    public static final StringResource agreementNotAvailable = new StringResource(LendingStringResourceIds.feature_lending_agreement_not_avaialble);
    public static final StringResource weNeedSomeTimeToCheckEligibility = new StringResource(LendingStringResourceIds.feature_lending_we_need_some_time_to_check_eligibility);
    public static final StringResource sentToYourRegisteredMobileNumber = new StringResource(LendingStringResourceIds.feature_lending_sent_to_your_registered_mobile_number);
    public static final StringResource toESignAgreement = new StringResource(LendingStringResourceIds.feature_lending_to_e_sign_agreement);
    /**
     * chooseNAmount, verifyNKyc, bankNDetails, loanNAgreement and loanNAgreementV2 each wrap their
     * own id. loanNAgreementV2 is a second resource beside loanNAgreement, not a replacement.
     * Which of the two is shown is decided by callers, not here.
     */
    public static final StringResource chooseNAmount = new StringResource(LendingStringResourceIds.feature_lending_choose_n_amount);
    public static final StringResource verifyNKyc = new StringResource(LendingStringResourceIds.feature_lending_verify_n_kyc);
    public static final StringResource bankNDetails = new StringResource(LendingStringResourceIds.feature_lending_bank_n_details);
    public static final StringResource loanNAgreement = new StringResource(LendingStringResourceIds.feature_lending_loan_n_agreement);
    public static final StringResource loanNAgreementV2 = new StringResource(LendingStringResourceIds.feature_lending_loan_n_agreement_v2);
    public static final StringResource monthlyIncomeCannotBe0 = new StringResource(LendingStringResourceIds.feature_lending_monthly_income_cannot_be_0);
    public static final StringResource monthlyIncomeLessThanMin = new StringResource(LendingStringResourceIds.feature_lending_monthly_income_less_than_min);
    public static final StringResource loanOffer = new StringResource(LendingStringResourceIds.feature_lending_loan_offer);
    public static final StringResource getPreApprovedLoanUpto5l = new StringResource(LendingStringResourceIds.feature_lending_get_pre_approved_loan_upto_5l);
    public static final StringResource backToHomePage = new StringResource(LendingStringResourceIds.feature_lending_back_to_home_page);
    public static final StringResource yourCreditScoreIsXAndLendingPartner = new StringResource(LendingStringResourceIds.feature_lending_your_credit_score_is_x_and_lending_partner);
    public static final StringResource yourLendingPartnerIs = new StringResource(LendingStringResourceIds.feature_lending_your_lending_partner_is);
    public static final StringResource pincodeError = new StringResource(LendingStringResourceIds.feature_lending_pincode_error);
    public static final StringResource flexibleEmiPlan = new StringResource(LendingStringResourceIds.feature_lending_flexible_emi_plan);
    public static final StringResource trustedBySPlusUsers = new StringResource(LendingStringResourceIds.feature_lending_trusted_by_s_plus_users);
    /**
     * The seven pennyDrop fields each hold an unrelated StringResource. No field, array or method
     * in this class links them into a sequence, so any step order comes from the code that reads
     * them.
     */
    public static final StringResource pennyDropStep1Progress = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step1_progress);
    public static final StringResource pennyDropStep1Done = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step1_done);
    public static final StringResource pennyDropStep2Progress = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step2_progress);
    public static final StringResource pennyDropStep2Done = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step2_done);
    public static final StringResource pennyDropStep3 = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step3);
    public static final StringResource pennyDropStep4 = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step4);
    public static final StringResource pennyDropStep4Failure = new StringResource(LendingStringResourceIds.feature_lending_penny_drop_step4_failure);
    public static final StringResource forAllPlans = new StringResource(LendingStringResourceIds.feature_lending_for_all_plans);
    public static final StringResource rupeePrefixString = new StringResource(LendingStringResourceIds.feature_lending_rupee_prefix_string);
    public static final StringResource rupeePrefixStringMin = new StringResource(LendingStringResourceIds.feature_lending_rupee_prefix_string_min);
    public static final StringResource rupeePrefixStringMax = new StringResource(LendingStringResourceIds.feature_lending_rupee_prefix_string_max);
    public static final StringResource bankAccounts = new StringResource(LendingStringResourceIds.feature_lending_bank_accounts);
    /**
     * Picking xMonths gives only the id. Any count put into the text is supplied by whoever
     * resolves it.
     */
    public static final StringResource xMonths = new StringResource(LendingStringResourceIds.feature_lending_x_months);
    public static final StringResource youBeingRedirectedToMandateSetup = new StringResource(LendingStringResourceIds.feature_lending_you_being_redirected_to_mandate_setup);
    public static final StringResource applyForInstantLoan = new StringResource(LendingStringResourceIds.feature_lending_apply_for_instant_loan);
    public static final StringResource detailLoanAmount = new StringResource(LendingStringResourceIds.feature_lending_detail_loan_amount);
    public static final StringResource detailInterestRate = new StringResource(LendingStringResourceIds.feature_lending_detail_interest_rate);
    public static final StringResource detailTenure = new StringResource(LendingStringResourceIds.feature_lending_detail_tenure);
    public static final StringResource yourInstantLoanHasBeenCredited = new StringResource(LendingStringResourceIds.feature_lending_your_instant_loan_has_been_credited);
    public static final StringResource somethingWentWrongPleaseTryAgainLater = new StringResource(LendingStringResourceIds.feature_lending_something_went_wrong_please_try_again_later);
    public static final StringResource totalPayableAmount = new StringResource(LendingStringResourceIds.feature_lending_total_payable_amount);
    public static final StringResource makePayment = new StringResource(LendingStringResourceIds.feature_lending_make_payment);
    public static final StringResource paidUsing = new StringResource(LendingStringResourceIds.feature_lending_paid_using);
    public static final StringResource yourLoanHasBeenForeclosed = new StringResource(LendingStringResourceIds.feature_lending_your_loan_has_been_foreclosed);
    /**
     * Reads feature_lending_kyc_contact_support_another_loan_s_s. kycContactSupportRealTimeHelpSS
     * further down reads a different id, so the two are not interchangeable.
     */
    public static final StringResource kycContactSupportAnotherLoanSS = new StringResource(LendingStringResourceIds.feature_lending_kyc_contact_support_another_loan_s_s);
    public static final StringResource foreclosureSupportMessage = new StringResource(LendingStringResourceIds.feature_lending_foreclose_support_messsage);
    public static final StringResource rupeePrefixStringPerMonth = new StringResource(LendingStringResourceIds.feature_lending_rupee_prefix_string_per_month);
    public static final StringResource needHelp = new StringResource(LendingStringResourceIds.feature_lending_need_help);
    public static final StringResource instantLoanTitle = new StringResource(LendingStringResourceIds.feature_lending_instant_loan_title);
    public static final StringResource confirmDetails = new StringResource(LendingStringResourceIds.feature_lending_confirm_details);
    public static final StringResource changeBankAccount = new StringResource(LendingStringResourceIds.feature_lending_change_bank_account);
    public static final StringResource amountPaid = new StringResource(LendingStringResourceIds.feature_lending_amount_paid);
    public static final StringResource knowMore = new StringResource(LendingStringResourceIds.feature_lending_know_more);
    public static final StringResource youHavePreapprovedX = new StringResource(LendingStringResourceIds.feature_lending_you_have_preapproved_x);
    public static final StringResource yayLoanIsForeclosed = new StringResource(LendingStringResourceIds.feature_lending_yay_loan_is_foreclosed);
    public static final StringResource yayLoanIsOver = new StringResource(LendingStringResourceIds.feature_lending_yay_loan_is_over);
    public static final StringResource forConcernDisputePlease = new StringResource(LendingStringResourceIds.feature_lending_for_concern_dispute_please);
    public static final StringResource contactUs = new StringResource(LendingStringResourceIds.feature_lending_contact_us);
    /**
     * Shares the id feature_lending_jar_loan_overview with repaymentOverviewTitle further down, as
     * a separate instance. The two fields are not == to each other, even though both lead to the
     * same resource.
     */
    public static final StringResource jarLoanOverview = new StringResource(LendingStringResourceIds.feature_lending_jar_loan_overview);
    public static final StringResource jarLoanDetails = new StringResource(LendingStringResourceIds.feature_lending_jar_loan_details);
    /**
     * feature_lending_jar_instant_loan_need_help_template near the end is assigned this very
     * object, so the two names are == to each other. The alias must stay below this line: a
     * simple-name reference to a static field declared further down is an illegal forward
     * reference and does not compile.
     */
    public static final StringResource jarInstantLoanNeedHelpTemplate = new StringResource(LendingStringResourceIds.feature_lending_jar_instant_loan_need_help_template);
    public static final StringResource iNeedHelpRegardingInstantLoan = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_instant_loan);
    /**
     * Also published near the end as feature_lending_i_need_help_regarding_my_bank_account,
     * through plain assignment of this object. Changing this initializer changes both names at
     * once.
     */
    public static final StringResource iNeedHelpRegardingMyBankAccount = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_my_bank_account);
    public static final StringResource iNeedHelpRegardingEmiPlans = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_emi_plans);
    /**
     * The iNeedHelpRegarding fields, here and further down, each wrap their own id. The V1,
     * Details and Disbursal variants of the instant loan text are separate resources, not versions
     * of this one.
     */
    public static final StringResource iNeedHelpRegardingChooseAmount = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_choose_ammount);
    public static final StringResource confirmYourInstantLoanDetails = new StringResource(LendingStringResourceIds.feature_lending_confirm_your_instant_loan_details);
    public static final StringResource xOverDueAmount = new StringResource(LendingStringResourceIds.feature_lending_x_over_due_amount);
    public static final StringResource repaymentContactUsPrefillMsg = new StringResource(LendingStringResourceIds.feature_lending_repayment_contact_us_prefill_msg);
    public static final StringResource repaymentContactUsPrefillMsgForeclosure = new StringResource(LendingStringResourceIds.feature_lending_repayment_contact_us_prefill_msg_foreclsoure);
    public static final StringResource errorAmountCantBeLessThan = new StringResource(LendingStringResourceIds.feature_lending_error_amount_cant_be_less_than);
    public static final StringResource errorAmountCantBeMoreThan = new StringResource(LendingStringResourceIds.feature_lending_error_amount_cant_be_more_than);
    public static final StringResource errorMultipleOfHundred = new StringResource(LendingStringResourceIds.feature_lending_error_multiple_of_hundred);
    public static final StringResource errorPleaseEnterAmount = new StringResource(LendingStringResourceIds.feature_lending_error_please_enter_amount);
    public static final StringResource toConfirmRequest = new StringResource(LendingStringResourceIds.feature_lending_to_confirm_request);
    public static final StringResource pleaseTryAgain = new StringResource(LendingStringResourceIds.feature_lending_please_try_again);
    public static final StringResource faqs = new StringResource(LendingStringResourceIds.feature_lending_faqs);
    public static final StringResource transactions = new StringResource(LendingStringResourceIds.feature_lending_transactions);
    /**
     * Shares the id feature_lending_emi_schedule_transactions with repaymentHistoryTitle further
     * down, as a separate instance. emiScheduleTabTitle and transactionHistoryTabTitle use other
     * ids.
     */
    public static final StringResource emiScheduleTransactions = new StringResource(LendingStringResourceIds.feature_lending_emi_schedule_transactions);
    public static final StringResource paymentStatus = new StringResource(LendingStringResourceIds.feature_lending_payment_status);
    public static final StringResource paidVia = new StringResource(LendingStringResourceIds.feature_lending_paid_via);
    public static final StringResource dueDateX = new StringResource(LendingStringResourceIds.feature_lending_due_date_x);
    public static final StringResource yayYouHaveCreditLine = new StringResource(LendingStringResourceIds.feature_lending_yay_you_have_credit_line);
    /**
     * Only the resource is chosen here. Any amount check this text belongs to is done by callers,
     * not by this class.
     */
    public static final StringResource pleaseEnterAmountLesserThan1cr = new StringResource(LendingStringResourceIds.feature_lending_please_enter_an_amount_lesser_than_1cr);
    public static final StringResource emiTxnContactUs = new StringResource(LendingStringResourceIds.feature_lending_emi_txn_contact_us);
    public static final StringResource txnContactUs = new StringResource(LendingStringResourceIds.feature_lending_txn_contact_us);
    public static final StringResource underMaintenanceContactUs = new StringResource(LendingStringResourceIds.feature_lending_under_maintenance_contact_us);
    public static final StringResource employmentDetails = new StringResource(LendingStringResourceIds.feature_lending_employment_details);
    public static final StringResource seeLoanOverview = new StringResource(LendingStringResourceIds.feature_lending_see_loan_overview);
    public static final StringResource completeKyc = new StringResource(LendingStringResourceIds.feature_lending_complete_kyc);
    public static final StringResource completeAgreement = new StringResource(LendingStringResourceIds.feature_lending_complete_agreement);
    public static final StringResource somethingWentWrong = new StringResource(LendingStringResourceIds.feature_lending_something_went_wrong);
    public static final StringResource weApologizeForInconvenience = new StringResource(LendingStringResourceIds.feature_lending_we_apologize_for_inconvenience);
    public static final StringResource submit = new StringResource(LendingStringResourceIds.feature_lending_submit);
    public static final StringResource youAreAlmostThere = new StringResource(LendingStringResourceIds.feature_lending_you_are_almost_there);
    public static final StringResource pleaseVerifyYourPanDetails = new StringResource(LendingStringResourceIds.feature_lending_please_verify_your_PAN_details);
    public static final StringResource enterPanNumber = new StringResource(LendingStringResourceIds.feature_lending_enter_PAN_number);
    /**
     * panNumberLabel, just below, is this same object. enterPanInputLabel further down is a new
     * instance built from the same id feature_lending_PAN_number, so it leads to the same resource
     * but is not == to this field.
     */
    public static final StringResource panNumber = new StringResource(LendingStringResourceIds.feature_lending_PAN_number);
    /** The PAN card's label over the number (the same text as panNumber). */
    public static final StringResource panNumberLabel = panNumber;
    /**
     * Shares the id feature_lending_enter_pan with enterPanToolbarTitle further down, as a
     * separate instance. enterPanAgain and enterYourPanNumber use other ids.
     */
    public static final StringResource enterPan = new StringResource(LendingStringResourceIds.feature_lending_enter_pan);
    public static final StringResource nameAsPerPan = new StringResource(LendingStringResourceIds.feature_lending_name_as_per_pan);
    public static final StringResource invalidPan = new StringResource(LendingStringResourceIds.feature_lending_invalid_pan);
    /**
     * The id starts with feature_leanding_, so a search for feature_lending_ skips it.
     */
    public static final StringResource pleaseReTryWithValidPan = new StringResource(LendingStringResourceIds.feature_leanding_please_re_try_with_valid_PAN);
    /**
     * goToHomescreen and goToHomeScreen differ only in the case of one letter, and Java treats
     * them as two fields. They also wrap two different ids, feature_lending_go_to_homescreen and
     * feature_lending_go_to_home_screen, so picking the wrong one picks a different resource.
     */
    public static final StringResource goToHomescreen = new StringResource(LendingStringResourceIds.feature_lending_go_to_homescreen);
    public static final StringResource enterPanAgain = new StringResource(LendingStringResourceIds.feature_lending_enter_PAN_again);
    public static final StringResource bankSetupSuccessful = new StringResource(LendingStringResourceIds.feature_lending_bank_setup_successful);
    public static final StringResource youHaveRejectedYourConsent = new StringResource(LendingStringResourceIds.feature_lending_you_have_rejected_your_consent);
    /**
     * panLimitReached, panEntryAttemptLimitExceeded and panEntryLimitExceededSubtitle, further
     * down, each wrap their own id.
     */
    public static final StringResource panLimitReached = new StringResource(LendingStringResourceIds.feature_lending_PAN_limit_reached);
    public static final StringResource panStatus = new StringResource(LendingStringResourceIds.feature_lending_PAN_status);
    public static final StringResource tryAgain = new StringResource(LendingStringResourceIds.feature_lending_try_again);
    /**
     * Shares the id feature_lending_confirm_PAN with confirmPanToolbarTitle further down.
     * confirmYourPan and confirmPanCtaAlternate wrap other ids.
     */
    public static final StringResource confirmPan = new StringResource(LendingStringResourceIds.feature_lending_confirm_PAN);
    public static final StringResource goToHome = new StringResource(LendingStringResourceIds.feature_lending_go_to_home);
    public static final StringResource weveGotYourResponse = new StringResource(LendingStringResourceIds.feature_lending_we_ve_got_your_response);
    public static final StringResource unfortunatelyYourBankIsNotSupported = new StringResource(LendingStringResourceIds.feature_lending_unfortunately_your_bank_is_not_supported_at_the_moment);
    public static final StringResource changeBank = new StringResource(LendingStringResourceIds.feature_lending_change_bank);
    public static final StringResource selectedBankIsNotResponding = new StringResource(LendingStringResourceIds.feature_lending_your_selected_bank_is_not_responding_at_this_moment);
    public static final StringResource weWillNotifyOnceWorkingAgain = new StringResource(LendingStringResourceIds.feature_lending_we_will_notify_you_once_it_is_working_again);
    public static final StringResource makeSureTypeCorrectBankName = new StringResource(LendingStringResourceIds.feature_lending_make_sure_you_type_the_correct_bank_name);
    public static final StringResource noResultsFoundFor = new StringResource(LendingStringResourceIds.feature_lending_no_results_found_for);
    public static final StringResource provideBankStatement = new StringResource(LendingStringResourceIds.feature_lending_provide_bank_statement);
    public static final StringResource uploadBankStatement = new StringResource(LendingStringResourceIds.feature_lending_upload_bank_statement);
    public static final StringResource submitBankStatement = new StringResource(LendingStringResourceIds.feature_lending_submit_bank_statement);
    public static final StringResource onlyPdfFilesAreAllowed = new StringResource(LendingStringResourceIds.feature_lending_only_pdf_files_are_allowed);
    public static final StringResource getStarted = new StringResource(LendingStringResourceIds.feature_lending_get_started);
    public static final StringResource confirmYourBankStatements = new StringResource(LendingStringResourceIds.feature_lending_confirm_your_bank_statements);
    public static final StringResource uploadMore = new StringResource(LendingStringResourceIds.feature_lending_upload_more);
    public static final StringResource youCanUploadMaximumOfPdf = new StringResource(LendingStringResourceIds.feature_lending_you_can_upload_a_maximum_of_pdf);

    // Created without being kept in a field
    static {
        // Runs in textual order, after youCanUploadMaximumOfPdf and before addYourDetails. The two
        // instances become unreachable as soon as the block ends. Code that needs these texts must
        // build its own StringResource from the same ids, and would get a new object each time.
        new StringResource(LendingStringResourceIds.feature_lending_it_may_take_a_few_seconds_to_upload);
        new StringResource(LendingStringResourceIds.feature_lending_uploading_your_bank_statement);
    }

    /**
     * Field initialization resumes here after the first static block. Static initializers and
     * static blocks run as one sequence, so inserting code above or below a block moves it in that
     * sequence too.
     */
    public static final StringResource addYourDetails = new StringResource(LendingStringResourceIds.feature_lending_add_your_details);
    public static final StringResource refreshMyScore = new StringResource(LendingStringResourceIds.feature_lending_refresh_my_score);
    public static final StringResource kycContactSupportRealTimeHelpSS = new StringResource(LendingStringResourceIds.feature_lending_kyc_contact_support_real_time_help_s_s);
    public static final StringResource selectYourBank = new StringResource(LendingStringResourceIds.feature_lending_select_your_bank);
    public static final StringResource ifscPlaceholder = new StringResource(LendingStringResourceIds.feature_lending_ifsc_placeholder);
    public static final StringResource bankStatement = new StringResource(LendingStringResourceIds.feature_lending_bank_statement);
    public static final StringResource bankStatementView = new StringResource(LendingStringResourceIds.feature_lending_bank_statement_view);
    /**
     * The id is feature_lending_PDFs_onfirmation, spelled as it stands, so a search for the field
     * name will not find the id by text.
     */
    public static final StringResource pdfsConfirmation = new StringResource(LendingStringResourceIds.feature_lending_PDFs_onfirmation);
    public static final StringResource uploadSuccessful = new StringResource(LendingStringResourceIds.feature_lending_upload_successful);
    public static final StringResource enterPassword = new StringResource(LendingStringResourceIds.feature_lending_enter_password);
    public static final StringResource enterBankStatementPassword = new StringResource(LendingStringResourceIds.feature_lending_enter_bank_statement_password);
    public static final StringResource enterYourDetails = new StringResource(LendingStringResourceIds.feature_lending_enter_your_details);
    public static final StringResource pleaseEnsureTheseDetailsAreCorrect = new StringResource(LendingStringResourceIds.feature_lending_please_ensure_that_these_details_are_correct);
    public static final StringResource searchBankHint = new StringResource(LendingStringResourceIds.feature_lending_search_bank_hint);
    public static final StringResource bankAccountPlaceholder = new StringResource(LendingStringResourceIds.feature_lending_bank_account_placeholder);

    // Created without being kept in a field
    static {
        // Same pattern as the earlier static block: two instances are built and dropped at once.
        // Nothing in this class can later reach the upload-completed or upload-failed resources.
        new StringResource(LendingStringResourceIds.feature_lending_upload_completed);
        new StringResource(LendingStringResourceIds.feature_lending_upload_failed);
    }

    /**
     * blank and empty wrap different ids. Which one yields no visible text, if either does,
     * depends on the resources, not on this class.
     */
    public static final StringResource blank = new StringResource(LendingStringResourceIds.feature_lending_blank);
    public static final StringResource onlySSecondsLeftForVerification = new StringResource(LendingStringResourceIds.feature_lending_only_s_seconds_left_for_verification);
    public static final StringResource uhOhItsTakingLongerThanExpected = new StringResource(LendingStringResourceIds.feature_lending_uh_oh_its_taking_longer_than_expected);
    public static final StringResource panCannotHaveSpecialCharacter = new StringResource(LendingStringResourceIds.feature_lending_pan_cannot_have_special_character);
    public static final StringResource incorrectPanFormat = new StringResource(LendingStringResourceIds.feature_lending_incorrect_pan_format);
    public static final StringResource panNumberShouldBe10Char = new StringResource(LendingStringResourceIds.feature_lending_pan_number_should_be_10_char);
    public static final StringResource changeNumber = new StringResource(LendingStringResourceIds.feature_lending_change_number);
    /**
     * See goToHomescreen above. Both fields exist side by side, each with its own id.
     */
    public static final StringResource goToHomeScreen = new StringResource(LendingStringResourceIds.feature_lending_go_to_home_screen);
    public static final StringResource mobileNumber = new StringResource(LendingStringResourceIds.feature_lending_mobile_number);
    public static final StringResource informationCannotChange = new StringResource(LendingStringResourceIds.feature_lending_information_cannot_change);
    public static final StringResource enterAmount = new StringResource(LendingStringResourceIds.feature_lending_enter_amount);
    public static final StringResource chooseYourEmail = new StringResource(LendingStringResourceIds.feature_lending_choose_your_email);
    public static final StringResource sorryUnexpectedError = new StringResource(LendingStringResourceIds.feature_lending_sorry_unexpected_error);
    public static final StringResource iNeedHelpRegardingApplicationRejected = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_application_rejected);
    public static final StringResource iNeedHelpRegardingMandateFailed = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_mandate_failed);
    public static final StringResource iNeedHelpRegardingInstantLoanDisbursal = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_instant_loan_disbursal);
    public static final StringResource iNeedHelpRegardingInstantLoanV1 = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_instant_loan_v1);
    public static final StringResource iNeedHelpRegardingInstantLoanDetails = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_regarding_instant_loan_details);
    public static final StringResource selectMethodLinkAccount = new StringResource(LendingStringResourceIds.feature_lending_select_method_link_account);
    public static final StringResource goBack = new StringResource(LendingStringResourceIds.feature_lending_go_back);
    public static final StringResource panIsRequiredForVerification = new StringResource(LendingStringResourceIds.feature_lending_pan_is_required_for_verification);
    public static final StringResource confirmDetailsToGetBestOffer = new StringResource(LendingStringResourceIds.feature_lending_confirm_details_to_get_the_best_offer);
    public static final StringResource enterDetailsToGetBestOffer = new StringResource(LendingStringResourceIds.feature_lending_enter_details_to_get_the_best_offer);
    public static final StringResource kycYesConfirmDetails = new StringResource(LendingStringResourceIds.feature_lending_kyc_yes_confirm_details);
    public static final StringResource noEditPanNumber = new StringResource(LendingStringResourceIds.feature_lending_no_edit_pan_number);
    public static final StringResource bringingExcitingOffers = new StringResource(LendingStringResourceIds.feature_lending_bringing_exciting_offers);
    public static final StringResource notifyAfterOffer = new StringResource(LendingStringResourceIds.feature_lending_notify_after_offer);
    public static final StringResource launchingSoon = new StringResource(LendingStringResourceIds.feature_lending_launching_soon);
    public static final StringResource launchingCalculatorHelp = new StringResource(LendingStringResourceIds.feature_lending_launching_calculator_help);
    public static final StringResource dummyPennyDropHelp = new StringResource(LendingStringResourceIds.feature_lending_dummy_penny_drop_help);
    public static final StringResource verifyingFilesMayTakeTime = new StringResource(LendingStringResourceIds.feature_lending_verifying_files_may_take_time);
    public static final StringResource technicalErrorMessage = new StringResource(LendingStringResourceIds.feature_lending_technical_error_message);
    public static final StringResource linkBankManually = new StringResource(LendingStringResourceIds.feature_lending_link_bank_manually);
    public static final StringResource technicalNoFilesFoundErrorMessage = new StringResource(LendingStringResourceIds.feature_lending_technical_no_files_found_error_message);
    public static final StringResource uploadBankStatementPdfsError = new StringResource(LendingStringResourceIds.feature_lending_upload_bank_statemen_PDFs_error);
    public static final StringResource contactSupportBankSelection = new StringResource(LendingStringResourceIds.feature_lending_contact_support_bank_selection);
    public static final StringResource contactSupportSelectingMethod = new StringResource(LendingStringResourceIds.feature_lending_contact_support_selecting_method);
    public static final StringResource contactSupportRealCreditScore = new StringResource(LendingStringResourceIds.feature_lending_contact_support_real_credit_score);
    public static final StringResource contactSupportInstantCash = new StringResource(LendingStringResourceIds.feature_lending_contact_support_instant_cash);
    public static final StringResource enterRightPassword = new StringResource(LendingStringResourceIds.feature_lending_enter_right_password);
    public static final StringResource placeholderPassword = new StringResource(LendingStringResourceIds.feature_lending_placeholder_password);
    public static final StringResource pleaseVerifyYourPan = new StringResource(LendingStringResourceIds.feature_lending_please_verify_your_pan);
    public static final StringResource yourOfferIsJustOneStepAway = new StringResource(LendingStringResourceIds.feature_lending_your_offer_is_just_one_step_away);
    public static final StringResource verifyYourPanDetailsAndUnlockTheOffer = new StringResource(LendingStringResourceIds.feature_lending_verify_your_pan_details_and_unlock_the_offer);
    public static final StringResource panEntryAttemptLimitExceeded = new StringResource(LendingStringResourceIds.feature_lending_pan_entry_attempt_limit_exceeded);
    /**
     * The name is used as it stands. This class passes only the id, and no argument, to the
     * StringResource.
     */
    public static final StringResource floatPrefixTwoDigitPercentPostfix = new StringResource(LendingStringResourceIds.feature_lending_float_prefix_two_digit_percent_postfix);
    public static final StringResource showFullSummary = new StringResource(LendingStringResourceIds.feature_lending_show_full_summary);
    public static final StringResource hideFullSummary = new StringResource(LendingStringResourceIds.feature_lending_hide_full_summary);
    public static final StringResource enterCorrectBankDetails = new StringResource(LendingStringResourceIds.feature_lending_enter_correct_bank_details);
    public static final StringResource instantDisbursal = new StringResource(LendingStringResourceIds.feature_lending_instant_disbursal);
    /**
     * Java identifiers cannot begin with a digit, so an id with a leading number gets a field with
     * the number moved. secure100 wraps feature_lending_100_secure, sixMonthsBankStatement wraps
     * feature_lending_6_months_bank_statement, and thirtySeconds wraps feature_lending_30_seconds.
     */
    public static final StringResource secure100 = new StringResource(LendingStringResourceIds.feature_lending_100_secure);
    public static final StringResource flexibleEmis = new StringResource(LendingStringResourceIds.feature_lending_flexible_emis);
    /**
     * The id begins feature_credit_ rather than feature_lending_, but it is still read from
     * LendingStringResourceIds like every other field.
     */
    public static final StringResource creditSelectAmountSupport = new StringResource(LendingStringResourceIds.feature_credit_select_amount_support);
    public static final StringResource completeBankDetails = new StringResource(LendingStringResourceIds.feature_lending_complete_bank_details);
    public static final StringResource editDetails = new StringResource(LendingStringResourceIds.feature_lending_edit_details);
    public static final StringResource useAnotherBankAccount = new StringResource(LendingStringResourceIds.feature_lending_use_another_bank_account);
    public static final StringResource kycVerificationSupport = new StringResource(LendingStringResourceIds.feature_lending_kyc_verification_support);
    /**
     * feature_lending_loan_application_pending_support, the last field in the class, builds a
     * second instance from this same id instead of reusing this object. The two fields are never
     * == even though they lead to the same resource.
     */
    public static final StringResource loanApplicationPendingSupport = new StringResource(LendingStringResourceIds.feature_lending_loan_application_pending_support);
    public static final StringResource pleaseEnterDifferentMobileNumbers = new StringResource(LendingStringResourceIds.feature_lending_please_enter_different_mobile_numbers);
    public static final StringResource pleaseEnterValidTenDigitMobileNumber = new StringResource(LendingStringResourceIds.feature_lending_please_enter_a_valid_ten_digit_mobile_number);
    public static final StringResource step = new StringResource(LendingStringResourceIds.feature_lending_step);
    public static final StringResource addReferences = new StringResource(LendingStringResourceIds.feature_lending_add_references);
    public static final StringResource unableToProceedWithLoanApplicationSupport = new StringResource(LendingStringResourceIds.feature_lending_unable_to_proceed_with_loan_application_support);
    public static final StringResource offerUnlocked = new StringResource(LendingStringResourceIds.feature_lending_offer_unlocked);
    public static final StringResource contactPanSelectionRetry = new StringResource(LendingStringResourceIds.feature_lending_contact_pan_selection_retry);
    public static final StringResource contactPanSelection = new StringResource(LendingStringResourceIds.feature_lending_contact_pan_selection);

    // Created without being kept in a field
    static {
        // The third discard block builds four instances and keeps none. It runs between
        // contactPanSelection and issueApplication, and its objects are unreachable afterwards.
        new StringResource(LendingStringResourceIds.feature_lending_otp_verification);
        new StringResource(LendingStringResourceIds.feature_lending_submitting_details);
        new StringResource(LendingStringResourceIds.feature_lending_linking_account);
        new StringResource(LendingStringResourceIds.feature_lending_changing_account);
    }

    public static final StringResource issueApplication = new StringResource(LendingStringResourceIds.feature_lending_issue_application);
    public static final StringResource iNeedHelpWithMyInstantLoanSupport = new StringResource(LendingStringResourceIds.feature_lending_I_need_help_with_my_instant_loan_support);
    public static final StringResource iNeedHelpForProcessOfForeclosingLoan = new StringResource(LendingStringResourceIds.feature_lending_i_need_help_for_process_of_foreclosing_loan);
    public static final StringResource iNeedHelpWithFailedPaymentSupport = new StringResource(LendingStringResourceIds.feature_lending_I_need_help_with_failed_payment_support);
    public static final StringResource iNeedHelpWithPendingPaymentSupport = new StringResource(LendingStringResourceIds.feature_lending_I_need_help_with_pending_payment_support);
    public static final StringResource iNeedHelpWithLatestPaymentSupport = new StringResource(LendingStringResourceIds.feature_lending_I_need_help_with_latest_payment_support);
    public static final StringResource foreclosureDetails = new StringResource(LendingStringResourceIds.feature_lending_foreclosure_details);
    public static final StringResource personalEmail = new StringResource(LendingStringResourceIds.feature_lending_personal_email);
    public static final StringResource confirm = new StringResource(LendingStringResourceIds.feature_lending_confirm);
    public static final StringResource pleaseEnterValidEmailId = new StringResource(LendingStringResourceIds.feature_lending_please_enter_a_valid_email_id);
    /**
     * These two ids start with lending_in_app_update_ and have no feature_ prefix, so prefix
     * searches for feature_lending_ miss them.
     */
    public static final StringResource inAppUpdateUpdateNow = new StringResource(LendingStringResourceIds.lending_in_app_update_update_now);
    public static final StringResource inAppUpdateGetInstantLoanUpTo = new StringResource(LendingStringResourceIds.lending_in_app_update_get_instant_loan_up_to);
    /**
     * The id begins fature_lending_, so it is missed by a search for the feature_lending_ prefix.
     */
    public static final StringResource panPlaceholder = new StringResource(LendingStringResourceIds.fature_lending_pan_placeholder);
    /**
     * Reads feature_retry, while accountAggregatorRetryButtonText further down reads
     * feature_lending_retry and tryAgain reads feature_lending_try_again. These are three distinct
     * resources.
     */
    public static final StringResource retry = new StringResource(LendingStringResourceIds.feature_retry);
    /**
     * passwordMandatory, verifyBankStatement and safeSecure use ids with the bare feature_ prefix,
     * like retry above.
     */
    public static final StringResource passwordMandatory = new StringResource(LendingStringResourceIds.feature_password_mandatory);
    public static final StringResource verifyBankStatement = new StringResource(LendingStringResourceIds.feature_verify_bank_statement);
    public static final StringResource safeSecure = new StringResource(LendingStringResourceIds.feature_safe_secure);

    // Created without being kept in a field
    static {
        // The fourth discard block builds the view-more and view-less plan resources and keeps
        // neither. Both objects can be collected as soon as the block finishes.
        new StringResource(LendingStringResourceIds.feature_lending_view_more_plans);
        new StringResource(LendingStringResourceIds.feature_lending_view_less_plans);
    }

    /**
     * Initialization picks up again after the last static block and runs straight on to the end of
     * the class.
     */
    public static final StringResource newLoanIn50Seconds = new StringResource(LendingStringResourceIds.feature_lending_new_loan_in_50_seconds);
    public static final StringResource emiDate = new StringResource(LendingStringResourceIds.feature_lending_emi_date);
    public static final StringResource emiPaidNew = new StringResource(LendingStringResourceIds.feature_lending_emi_paid_new);
    public static final StringResource totalDue = new StringResource(LendingStringResourceIds.feature_lending_total_due);
    public static final StringResource closedOn = new StringResource(LendingStringResourceIds.feature_lending_closed_on);
    public static final StringResource status = new StringResource(LendingStringResourceIds.feature_lending_status);
    public static final StringResource fullyPaid = new StringResource(LendingStringResourceIds.feature_lending_fully_paid);
    public static final StringResource foreclosed = new StringResource(LendingStringResourceIds.feature_lending_foreclosed);
    public static final StringResource started = new StringResource(LendingStringResourceIds.feature_lending_started);
    public static final StringResource delay = new StringResource(LendingStringResourceIds.feature_lending_delay);
    public static final StringResource onTrack = new StringResource(LendingStringResourceIds.feature_lending_on_track);
    public static final StringResource emiAtAnnualInterest = new StringResource(LendingStringResourceIds.feature_lending_emi_at_annual_interest);
    public static final StringResource verificationSuccessful = new StringResource(LendingStringResourceIds.feature_lending_verification_successful);
    public static final StringResource backButton = new StringResource(LendingStringResourceIds.feature_lending_back_button);
    public static final StringResource connectAccount = new StringResource(LendingStringResourceIds.feature_lending_connect_account);
    public static final StringResource faster = new StringResource(LendingStringResourceIds.feature_lending_faster);
    public static final StringResource selectYourMainBankAccount = new StringResource(LendingStringResourceIds.feature_lending_select_your_main_bank_account);
    public static final StringResource income = new StringResource(LendingStringResourceIds.feature_lending_income);
    public static final StringResource account = new StringResource(LendingStringResourceIds.feature_lending_account);
    public static final StringResource salariedWithQuestionMark = new StringResource(LendingStringResourceIds.feature_lending_salaried_with_question_mark);
    public static final StringResource businessOwner = new StringResource(LendingStringResourceIds.feature_lending_business_owner);
    public static final StringResource mostUsed = new StringResource(LendingStringResourceIds.feature_lending_most_used);
    public static final StringResource searchYourBank = new StringResource(LendingStringResourceIds.feature_lending_search_your_bank);
    public static final StringResource submitPdfOfYour = new StringResource(LendingStringResourceIds.feature_lending_submit_pdf_of_your);
    public static final StringResource sixMonthsBankStatement = new StringResource(LendingStringResourceIds.feature_lending_6_months_bank_statement);
    public static final StringResource getPdfFromBanksAppOrWebsite = new StringResource(LendingStringResourceIds.feature_lending_get_pdf_from_banks_app_or_website);
    public static final StringResource paySlipAndUpiPdf = new StringResource(LendingStringResourceIds.feature_lending_pay_slip_and_upi_pdf);
    public static final StringResource not = new StringResource(LendingStringResourceIds.feature_lending_not);
    public static final StringResource accepted = new StringResource(LendingStringResourceIds.feature_lending_accepted);
    public static final StringResource notYour = new StringResource(LendingStringResourceIds.feature_lending_not_your);
    public static final StringResource mainAccount = new StringResource(LendingStringResourceIds.feature_lending_main_account);
    public static final StringResource questionMark = new StringResource(LendingStringResourceIds.feature_lending_question_mark);
    /**
     * Shares the id feature_lending_enter_your_PAN_number with enterPanHeading further down, as a
     * separate instance.
     */
    public static final StringResource enterYourPanNumber = new StringResource(LendingStringResourceIds.feature_lending_enter_your_PAN_number);
    public static final StringResource bankAccountXx = new StringResource(LendingStringResourceIds.feature_lending_bank_account_xx);
    public static final StringResource needHelpWithUpiMandate = new StringResource(LendingStringResourceIds.feature_lending_need_help_with_upi_mandate);
    public static final StringResource confirmYourAccountNumber = new StringResource(LendingStringResourceIds.feature_lending_confirm_your_account_number);
    public static final StringResource offerComingIn = new StringResource(LendingStringResourceIds.feature_lending_offer_coming_in);
    public static final StringResource tryAgainErrorMsg = new StringResource(LendingStringResourceIds.feature_lending_try_again_error_msg);
    public static final StringResource dummyOfferHelp = new StringResource(LendingStringResourceIds.feature_lending_dummy_offer_help);
    public static final StringResource updatedOfferError = new StringResource(LendingStringResourceIds.feature_lending_updated_offer_error);
    public static final StringResource offerUpdated = new StringResource(LendingStringResourceIds.feature_lending_offer_updated);
    public static final StringResource revisedLoanLimit = new StringResource(LendingStringResourceIds.feature_lending_revised_loan_limit);
    public static final StringResource generatingLoanOffer = new StringResource(LendingStringResourceIds.feature_lending_generating_loan_offer);
    public static final StringResource reanalysingYourDetails = new StringResource(LendingStringResourceIds.feature_lending_reanalysing_your_details);
    /**
     * Not the same id as takingLongerThanExpected near the top. See that field.
     */
    public static final StringResource takingLongerThanExpectedNotice = new StringResource(LendingStringResourceIds.feature_lending_taking_longer_than_expected);
    public static final StringResource thirtySeconds = new StringResource(LendingStringResourceIds.feature_lending_30_seconds);
    public static final StringResource errorHelp = new StringResource(LendingStringResourceIds.feature_lending_error_help);
    /**
     * The id carries a core_image_picker_ prefix, yet it is reached through
     * LendingStringResourceIds like the lending ids.
     */
    public static final StringResource coreImagePickerProvideGalleryPermissions = new StringResource(LendingStringResourceIds.core_image_picker_provide_gallery_permissions);
    public static final StringResource pleaseTryAgainTomorrow = new StringResource(LendingStringResourceIds.feature_lending_please_try_again_tomorrow);
    /**
     * Shares its id with confirmPanDescription further down. The next two fields likewise share
     * ids with confirmPanHeading and confirmPanSecondaryAction. Each pair is two instances of one
     * resource.
     */
    public static final StringResource followingPanIsAssociatedWithCreditReport = new StringResource(LendingStringResourceIds.feature_lending_following_pan_is_associated_with_your_credit_report);
    public static final StringResource confirmYourPan = new StringResource(LendingStringResourceIds.feature_lending_confirm_your_pan);
    public static final StringResource kycNoThisIsNotMyPan = new StringResource(LendingStringResourceIds.feature_lending_kyc_no_this_is_not_my_pan);
    public static final StringResource loanAmountFormat = new StringResource(LendingStringResourceIds.feature_lending_loan_amount_format);
    public static final StringResource interestRateFormat = new StringResource(LendingStringResourceIds.feature_lending_at_x_interest_rate);
    public static final StringResource errorStateTitle = new StringResource(LendingStringResourceIds.feature_lending_error_state_title);
    public static final StringResource errorStatePrimaryCta = new StringResource(LendingStringResourceIds.feature_lending_error_state_primary_cta);
    public static final StringResource errorStateInfo = new StringResource(LendingStringResourceIds.feature_lending_error_state_info);
    public static final StringResource errorStateSecondaryCta = new StringResource(LendingStringResourceIds.feature_lending_error_state_secondary_cta);
    public static final StringResource statementCountFormat = new StringResource(LendingStringResourceIds.feature_lending_statement_count_format);
    public static final StringResource loanSupportMessage = new StringResource(LendingStringResourceIds.feature_lending_loan_support_message);
    /**
     * The constant-style upper-case name is the actual field name, so references must spell it
     * exactly as LOAN_CLICK_NEED_HELP.
     */
    public static final StringResource LOAN_CLICK_NEED_HELP = new StringResource(LendingStringResourceIds.feature_lending_loan_click_need_help);
    public static final StringResource contactUsMessage = new StringResource(LendingStringResourceIds.feature_lending_contact_us_message);
    public static final StringResource copiedToClipboard = new StringResource(LendingStringResourceIds.feature_lending_copied_to_clipboard);
    /**
     * The field name does not follow its id: cashToBeCreditedFormat wraps
     * feature_lending_amount_to_be_credited. Searches by id will not find this name.
     */
    public static final StringResource cashToBeCreditedFormat = new StringResource(LendingStringResourceIds.feature_lending_amount_to_be_credited);
    /**
     * Second instance for feature_lending_loan_summary. See loanSummary near the top.
     */
    public static final StringResource loanSummaryTitle = new StringResource(LendingStringResourceIds.feature_lending_loan_summary);
    public static final StringResource whatsappSupportMessage = new StringResource(LendingStringResourceIds.feature_lending_whatsapp_support_message);
    public static final StringResource contactSupportOfferPolling = new StringResource(LendingStringResourceIds.feature_lending_contact_support_offer_polling);
    public static final StringResource improveCreditScoreQuery = new StringResource(LendingStringResourceIds.feature_lending_improve_credit_score_query);
    public static final StringResource generalQuery = new StringResource(LendingStringResourceIds.feature_lending_general_query);
    public static final StringResource panEntryLimitExceededSubtitle = new StringResource(LendingStringResourceIds.feature_lending_pan_entry_limit_exceeded_subtitle);
    /**
     * Wraps feature_lending_PAN, not feature_lending_PAN_number. It is a different resource from
     * panNumber, panNumberLabel and enterPanInputLabel, despite the similar names.
     */
    public static final StringResource panInputLabel = new StringResource(LendingStringResourceIds.feature_lending_PAN);
    public static final StringResource confirmPanCtaAlternate = new StringResource(LendingStringResourceIds.feature_lending_confirm_pan_cta_alternate);
    public static final StringResource verifyPanCtaAlternate = new StringResource(LendingStringResourceIds.feature_lending_verify_pan_cta_alternate);
    public static final StringResource verifyPanCta = new StringResource(LendingStringResourceIds.feature_lending_verify_pan_cta);
    public static final StringResource editPanCtaAlternate = new StringResource(LendingStringResourceIds.feature_lending_edit_pan_cta_alternate);
    /**
     * These four fields are named exactly after their ids, in snake case, unlike most fields in
     * this class. References must use the snake-case names.
     */
    public static final StringResource feature_lending_bank_note_start = new StringResource(LendingStringResourceIds.feature_lending_bank_note_start);
    public static final StringResource feature_lending_bank_note_highlight = new StringResource(LendingStringResourceIds.feature_lending_bank_note_highlight);
    public static final StringResource feature_lending_bank_note_end = new StringResource(LendingStringResourceIds.feature_lending_bank_note_end);
    public static final StringResource feature_lending_flow_tag = new StringResource(LendingStringResourceIds.feature_lending_flow_tag);
    public static final StringResource secondaryActionText = new StringResource(LendingStringResourceIds.feature_lending_secondary_action_text);
    /**
     * Wraps feature_lending_link_your_bank_account. The next field wraps feature_lending_retry,
     * which is distinct from the feature_retry id behind retry.
     */
    public static final StringResource accountAggregatorRetryLinkText = new StringResource(LendingStringResourceIds.feature_lending_link_your_bank_account);
    public static final StringResource accountAggregatorRetryButtonText = new StringResource(LendingStringResourceIds.feature_lending_retry);
    public static final StringResource contactSupportMessage = new StringResource(LendingStringResourceIds.feature_lending_contact_support_message);
    public static final StringResource confirmBankDetailsTitle = new StringResource(LendingStringResourceIds.feature_lending_confirm_bank_details_title);
    public static final StringResource customerSupportMessage = new StringResource(LendingStringResourceIds.feature_lending_customer_support_message);
    public static final StringResource pleaseCompleteYourDetailsInLenderApp = new StringResource(LendingStringResourceIds.feature_lending_please_complete_your_details_in_lender_app);
    /**
     * The three offerKeyPoint fields are separate constants. No array or list here groups them, so
     * adding a fourth point needs a new field and matching changes where they are read.
     */
    public static final StringResource offerKeyPoint1 = new StringResource(LendingStringResourceIds.feature_lending_offer_key_point_1);
    public static final StringResource offerKeyPoint2 = new StringResource(LendingStringResourceIds.feature_lending_offer_key_point_2);
    public static final StringResource offerKeyPoint3 = new StringResource(LendingStringResourceIds.feature_lending_offer_key_point_3);
    /**
     * From here to confirmPanSecondaryAction, most fields build new instances from ids that
     * earlier fields already use. enterPan, enterYourPanNumber, panNumber, confirmPan,
     * confirmYourPan, followingPanIsAssociatedWithCreditReport and kycNoThisIsNotMyPan each gain a
     * second instance.
     */
    public static final StringResource panErrorTitle = new StringResource(LendingStringResourceIds.feature_lending_pan_error_title);
    /**
     * A separate instance with the same id as enterPan. It leads to the same resource but is not
     * == to enterPan.
     */
    public static final StringResource enterPanToolbarTitle = new StringResource(LendingStringResourceIds.feature_lending_enter_pan);
    public static final StringResource enterPanHeading = new StringResource(LendingStringResourceIds.feature_lending_enter_your_PAN_number);
    public static final StringResource enterPanDescription = new StringResource(LendingStringResourceIds.feature_lending_enter_pan_description);
    /**
     * A third way to reach feature_lending_PAN_number, after panNumber and its alias
     * panNumberLabel. Unlike the alias, it is a new object.
     */
    public static final StringResource enterPanInputLabel = new StringResource(LendingStringResourceIds.feature_lending_PAN_number);
    /**
     * confirmPanToolbarTitle, confirmPanHeading, confirmPanDescription and
     * confirmPanSecondaryAction repeat the ids of confirmPan, confirmYourPan,
     * followingPanIsAssociatedWithCreditReport and kycNoThisIsNotMyPan, one for one.
     */
    public static final StringResource confirmPanToolbarTitle = new StringResource(LendingStringResourceIds.feature_lending_confirm_PAN);
    public static final StringResource confirmPanHeading = new StringResource(LendingStringResourceIds.feature_lending_confirm_your_pan);
    public static final StringResource confirmPanDescription = new StringResource(LendingStringResourceIds.feature_lending_following_pan_is_associated_with_your_credit_report);
    public static final StringResource confirmPanSecondaryAction = new StringResource(LendingStringResourceIds.feature_lending_kyc_no_this_is_not_my_pan);
    public static final StringResource panErrorAlternateAction = new StringResource(LendingStringResourceIds.feature_lending_pan_error_alternate_action);
    public static final StringResource panErrorHelpText = new StringResource(LendingStringResourceIds.feature_lending_pan_error_help_text);
    public static final StringResource panErrorPdfAction = new StringResource(LendingStringResourceIds.feature_lending_pan_error_pdf_action);
    public static final StringResource panSuccessTitle = new StringResource(LendingStringResourceIds.feature_lending_pan_success_title);
    public static final StringResource successCardTitle = new StringResource(LendingStringResourceIds.feature_lending_success_card_title);
    public static final StringResource warningTitle = new StringResource(LendingStringResourceIds.feature_lending_warning_title);
    public static final StringResource warningDescription = new StringResource(LendingStringResourceIds.feature_lending_warning_description);
    /**
     * The timer fields come as Complete and Running pairs for title and description. Choosing
     * between the two states is left to callers.
     */
    public static final StringResource timerCompleteTitle = new StringResource(LendingStringResourceIds.feature_lending_timer_complete_title);
    public static final StringResource timerRunningTitle = new StringResource(LendingStringResourceIds.feature_lending_timer_running_title);
    public static final StringResource timerCompleteDescription = new StringResource(LendingStringResourceIds.feature_lending_timer_complete_description);
    public static final StringResource timerRunningDescription = new StringResource(LendingStringResourceIds.feature_lending_timer_running_description);
    public static final StringResource bankErrorTitle = new StringResource(LendingStringResourceIds.feature_lending_bank_error_title);
    public static final StringResource bankErrorDescription = new StringResource(LendingStringResourceIds.feature_lending_bank_error_description);
    public static final StringResource bankSelectionTitle = new StringResource(LendingStringResourceIds.feature_lending_bank_selection_title);
    /**
     * The field names do not follow their ids. bankNotFoundMessage wraps
     * feature_lending_result_not_found, and bankNotFoundHint wraps
     * feature_lending_my_bank_is_not_listed.
     */
    public static final StringResource bankNotFoundMessage = new StringResource(LendingStringResourceIds.feature_lending_result_not_found);
    public static final StringResource bankNotFoundHint = new StringResource(LendingStringResourceIds.feature_lending_my_bank_is_not_listed);
    /**
     * Second instance for feature_lending_jar_loan_overview. See jarLoanOverview.
     */
    public static final StringResource repaymentOverviewTitle = new StringResource(LendingStringResourceIds.feature_lending_jar_loan_overview);
    public static final StringResource contactUsLoanMessage = new StringResource(LendingStringResourceIds.feature_lending_contact_us_loan_message);
    /**
     * Wraps feature_lending_foreclosure_successful. This differs from yourLoanHasBeenForeclosed,
     * yayLoanIsForeclosed and foreclosed, which each read their own id.
     */
    public static final StringResource foreclosureSuccessTitle = new StringResource(LendingStringResourceIds.feature_lending_foreclosure_successful);
    public static final StringResource loanClosedTitle = new StringResource(LendingStringResourceIds.feature_lending_loan_closed_title);
    /**
     * Second instance for feature_lending_emi_schedule_transactions. See emiScheduleTransactions.
     */
    public static final StringResource repaymentHistoryTitle = new StringResource(LendingStringResourceIds.feature_lending_emi_schedule_transactions);
    public static final StringResource emiScheduleTabTitle = new StringResource(LendingStringResourceIds.feature_lending_emi_schedule_tab_title);
    public static final StringResource transactionHistoryTabTitle = new StringResource(LendingStringResourceIds.feature_lending_transaction_history_tab_title);
    /**
     * Named in snake case after its id, like the bank_note fields above.
     */
    public static final StringResource feature_lending_financing = new StringResource(LendingStringResourceIds.feature_lending_financing);
    public static final StringResource landingLinkText = new StringResource(LendingStringResourceIds.feature_lending_landing_link_text);
    public static final StringResource panWhatsappMessage = new StringResource(LendingStringResourceIds.feature_lending_pan_whatsapp_message);
    public static final StringResource panLimitExceededWhatsappMessage = new StringResource(LendingStringResourceIds.feature_lending_pan_limit_exceeded_whatsapp_message);
    /**
     * These two ids have no feature_ or lending_ prefix at all, so prefix searches miss them.
     */
    public static final StringResource flowSelectionHelpMessage = new StringResource(LendingStringResourceIds.flow_selection_help_message);
    public static final StringResource offerRetryHelpMessage = new StringResource(LendingStringResourceIds.offer_retry_help_message);
    public static final StringResource invalidIfscCodeError = new StringResource(LendingStringResourceIds.feature_lending_invalid_ifsc_code_error);
    public static final StringResource ifscDetailsMissingError = new StringResource(LendingStringResourceIds.feature_lending_ifsc_details_missing_error);
    public static final StringResource bankDetailsSupportMessage = new StringResource(LendingStringResourceIds.feature_lending_bank_details_support_message);
    public static final StringResource realtimeErrorDesc = new StringResource(LendingStringResourceIds.feature_lending_realtime_error_desc);
    public static final StringResource realtimeErrorTitle = new StringResource(LendingStringResourceIds.feature_lending_realtime_error_title);
    public static final StringResource signUpForJar = new StringResource(LendingStringResourceIds.feature_lending_sign_up_for_jar);
    public static final StringResource needHelpText = new StringResource(LendingStringResourceIds.feature_lending_need_help_text);
    /** The time-out screen's support chat texts, under the names its buttons (ServerTimeOutOrPendingClickListener) use. */
    public static final StringResource feature_lending_jar_instant_loan_need_help_template = jarInstantLoanNeedHelpTemplate;
    /**
     * The same object as iNeedHelpRegardingMyBankAccount, so both names always lead to one
     * resource and change together.
     */
    public static final StringResource feature_lending_i_need_help_regarding_my_bank_account = iNeedHelpRegardingMyBankAccount;
    /**
     * Unlike the two aliases above, this builds a new instance from the id already used by
     * loanApplicationPendingSupport. The result leads to the same resource but is a distinct
     * object, so == between the two fields is false.
     */
    public static final StringResource feature_lending_loan_application_pending_support = new StringResource(LendingStringResourceIds.feature_lending_loan_application_pending_support);
}
