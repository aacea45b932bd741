/*
 * Wraps the ids from BankStatementResourceIds into moko-resources StringResource objects and
 * exposes them as public static final fields. They appear first under names close to the resource
 * names and then, in the three groups at the end, under the names the bank list, bank selection
 * and status screens read. Class initialization runs in textual order: the inline fields, then the
 * static block that fills the blank finals, then the alias groups, which copy references to
 * existing objects. Reading any id first triggers the initializer of BankStatementResourceIds, so
 * each object is built from the ids left after takeFrom.
 */
package com.cyritra.app.feature_check_bankstatement.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Abstract and made only of static fields, so nothing depends on an instance; every field is set
 * once during class initialization and never changes afterwards.
 */
public abstract class BankStatementStrings {
    /**
     * Each object is built from the id value read when its line runs; because the int is passed by
     * value, a later change to the field in BankStatementResourceIds does not reach an object
     * already built.
     */
    public static final StringResource contactSupportBankSelection = new StringResource(BankStatementResourceIds.cbs_contact_support_bank_selection);
    public static final StringResource contactSupportBankStatement = new StringResource(BankStatementResourceIds.cbs_contact_support_bank_statement);
    public static final StringResource searchYourBank = new StringResource(BankStatementResourceIds.feature_lending_search_your_bank);
    public static final StringResource selectYourBank = new StringResource(BankStatementResourceIds.feature_lending_select_your_bank);
    public static final StringResource searchBankHint = new StringResource(BankStatementResourceIds.feature_lending_search_bank_hint);
    public static final StringResource noResultsFoundFor = new StringResource(BankStatementResourceIds.feature_lending_no_results_found_for);
    public static final StringResource weWillNotifyYouOnceItIsWorkingAgain = new StringResource(BankStatementResourceIds.feature_lending_we_will_notify_you_once_it_is_working_again);
    public static final StringResource selectedBankNotResponding = new StringResource(BankStatementResourceIds.feature_lending_your_selected_bank_is_not_responding_at_this_moment);
    public static final StringResource makeSureCorrectBankName = new StringResource(BankStatementResourceIds.feature_lending_make_sure_you_type_the_correct_bank_name);
    /**
     * ConsentStatusClickHandler passes this one to openContactSupport for any screen other than
     * CONSENT_FAILED, and the next one for CONSENT_FAILED.
     */
    public static final StringResource contactSupportBankStatus = new StringResource(BankStatementResourceIds.cbs_contact_support_bank_status);
    public static final StringResource contactSupportBankStatusTrouble = new StringResource(BankStatementResourceIds.cbs_contact_support_bank_status_trouble);
    public static final StringResource contactSupportBankHelp = new StringResource(BankStatementResourceIds.cbs_contact_support_bank_help);
    /**
     * Declared blank here and assigned exactly once in the static block below. Java rejects the
     * class if such a field is left unassigned or assigned twice, so a field added to this run
     * needs a matching line in the block.
     */
    public static final StringResource contactBankNotSupported;
    public static final StringResource weGotResponse;
    public static final StringResource serverIsDown;
    public static final StringResource bankNotSupported;
    public static final StringResource tryDifferentBank;
    public static final StringResource changeYourBank;
    public static final StringResource goHome;
    public static final StringResource goBack;
    public static final StringResource refreshStatement;
    public static final StringResource yourBankStatement;
    public static final StringResource description;
    public static final StringResource debitCredit;
    public static final StringResource balance;
    public static final StringResource moneyDebited;
    public static final StringResource moneyCredited;
    public static final StringResource rupeeSymbol;
    public static final StringResource lastUpdatedOn;
    /**
     * Built from cbs_refresh_statement_in_d_days, apart from refreshStatement and refresh, which
     * each use their own id.
     */
    public static final StringResource refreshStatementInDays;
    public static final StringResource noTransactionsFound;
    public static final StringResource noRecentTransactions;
    public static final StringResource notifiedOnceWorkingAgain;
    public static final StringResource troubleGettingStatement;
    public static final StringResource statementFetched;
    public static final StringResource forMonths;
    public static final StringResource takingLongerThanExpected;
    public static final StringResource loadingStatementInSeconds;
    public static final StringResource statementReadyNotice;
    public static final StringResource somethingWentWrong;
    public static final StringResource technicalErrorFetchingStatement;
    public static final StringResource retry;
    public static final StringResource verifyingBankDetails;
    public static final StringResource itMayTakeAFewSeconds;
    public static final StringResource pleaseTryAgainLater;
    public static final StringResource bankAlreadyAdded;
    public static final StringResource viewStatementOrSelectBank;
    public static final StringResource viewStatement;
    public static final StringResource addAccount;
    public static final StringResource statementDeleted;
    public static final StringResource refreshToCheckAgain;
    public static final StringResource refresh;
    public static final StringResource deletingData;
    public static final StringResource takeFewSecondsNote;
    public static final StringResource dataDeletedSecurely;
    public static final StringResource allDataWillBeDeleted;
    public static final StringResource pleaseConfirmBeforeProceeding;
    public static final StringResource cancel;
    public static final StringResource confirm;
    public static final StringResource or;
    public static final StringResource checkNow;
    public static final StringResource deleteData;
    public static final StringResource shield;

    static {
        new StringResource(BankStatementResourceIds.feature_lending_submitting_details);
        new StringResource(BankStatementResourceIds.feature_lending_linking_account);
        new StringResource(BankStatementResourceIds.feature_lending_otp_verification);
        new StringResource(BankStatementResourceIds.feature_lending_changing_account);
        // Each assignment reads its id from BankStatementResourceIds, whose initializer has
        // already run by the time the first inline field above was built.
        contactBankNotSupported = new StringResource(BankStatementResourceIds.cbs_contact_bank_not_supported);
        weGotResponse = new StringResource(BankStatementResourceIds.cbs_we_got_response);
        serverIsDown = new StringResource(BankStatementResourceIds.cbs_server_is_down);
        bankNotSupported = new StringResource(BankStatementResourceIds.cbs_bank_not_supported);
        tryDifferentBank = new StringResource(BankStatementResourceIds.cbs_try_different_bank);
        changeYourBank = new StringResource(BankStatementResourceIds.cbs_change_your_bank);
        goHome = new StringResource(BankStatementResourceIds.cbs_go_home);
        goBack = new StringResource(BankStatementResourceIds.cbs_go_back);
        refreshStatement = new StringResource(BankStatementResourceIds.cbs_refresh_statement);
        yourBankStatement = new StringResource(BankStatementResourceIds.cbs_your_bank_statement);
        description = new StringResource(BankStatementResourceIds.cbs_description);
        debitCredit = new StringResource(BankStatementResourceIds.cbs_debit_credit);
        balance = new StringResource(BankStatementResourceIds.cbs_balance);
        // moneyDebited, moneyCredited, rupeeSymbol and lastUpdatedOn come from the ids ending in
        // _s; the field names drop that suffix.
        moneyDebited = new StringResource(BankStatementResourceIds.cbs_money_debited_s);
        moneyCredited = new StringResource(BankStatementResourceIds.cbs_money_credited_s);
        rupeeSymbol = new StringResource(BankStatementResourceIds.cbs_rupee_symbol_s);
        lastUpdatedOn = new StringResource(BankStatementResourceIds.cbs_last_updated_on_s);
        refreshStatementInDays = new StringResource(BankStatementResourceIds.cbs_refresh_statement_in_d_days);
        noTransactionsFound = new StringResource(BankStatementResourceIds.cbs_no_transactions_found);
        noRecentTransactions = new StringResource(BankStatementResourceIds.cbs_your_account_has_no_recent_transactions_to_show);
        notifiedOnceWorkingAgain = new StringResource(BankStatementResourceIds.cbs_you_will_be_notified_once_it_is_working_again);
        troubleGettingStatement = new StringResource(BankStatementResourceIds.cbs_we_are_having_trouble_getting_your_statement);
        statementFetched = new StringResource(BankStatementResourceIds.cbs_your_bank_statement_is_fetched);
        forMonths = new StringResource(BankStatementResourceIds.cbs_for_months_s);
        takingLongerThanExpected = new StringResource(BankStatementResourceIds.cbs_this_is_taking_longer_than_expected);
        loadingStatementInSeconds = new StringResource(BankStatementResourceIds.cbs_loading_your_bank_statement_in_d_seconds);
        statementReadyNotice = new StringResource(BankStatementResourceIds.cbs_we_will_notify_you_once_your_bank_statement_is_ready);
        somethingWentWrong = new StringResource(BankStatementResourceIds.cbs_something_went_wrong);
        technicalErrorFetchingStatement = new StringResource(BankStatementResourceIds.cbs_due_to_some_technical_error_we_could_not_fetch_your_statement);
        new StringResource(BankStatementResourceIds.cbs_you_will_be_notified_once_it_is_done);
        // This same object is exposed again below as retryButtonText.
        retry = new StringResource(BankStatementResourceIds.cbs_retry);
        verifyingBankDetails = new StringResource(BankStatementResourceIds.cbs_we_are_verifying_your_bank_details);
        itMayTakeAFewSeconds = new StringResource(BankStatementResourceIds.cbs_it_may_take_a_few_seconds);
        pleaseTryAgainLater = new StringResource(BankStatementResourceIds.cbs_please_try_again_later);
        bankAlreadyAdded = new StringResource(BankStatementResourceIds.cbs_bank_is_already_added);
        viewStatementOrSelectBank = new StringResource(BankStatementResourceIds.cbs_view_bank_statement_or_select_bank);
        viewStatement = new StringResource(BankStatementResourceIds.cbs_view_statement);
        addAccount = new StringResource(BankStatementResourceIds.cbs_add_account);
        statementDeleted = new StringResource(BankStatementResourceIds.cbs_we_have_deleted_your_bank_statement);
        refreshToCheckAgain = new StringResource(BankStatementResourceIds.cbs_if_you_d_like_to_check_it_again_please_refresh);
        refresh = new StringResource(BankStatementResourceIds.cbs_refresh);
        deletingData = new StringResource(BankStatementResourceIds.cbs_deleting_your_data);
        takeFewSecondsNote = new StringResource(BankStatementResourceIds.cbs_this_may_take_a_few_seconds);
        dataDeletedSecurely = new StringResource(BankStatementResourceIds.cbs_your_data_has_been_deleted_securely);
        allDataWillBeDeleted = new StringResource(BankStatementResourceIds.cbs_all_of_your_data_will_be_deleted);
        pleaseConfirmBeforeProceeding = new StringResource(BankStatementResourceIds.cbs_please_confirm_before_proceeding);
        cancel = new StringResource(BankStatementResourceIds.cbs_cancel);
        confirm = new StringResource(BankStatementResourceIds.cbs_confirm);
        or = new StringResource(BankStatementResourceIds.cbs_or);
        checkNow = new StringResource(BankStatementResourceIds.cbs_check_now);
        deleteData = new StringResource(BankStatementResourceIds.cbs_delete_data);
        // shield is the last blank final assigned, so the alias fields after this block can read
        // every one of them.
        shield = new StringResource(BankStatementResourceIds.cbs_shield);
    }

    /**
     * The delete sheet's and the linked bank card's strings under the names the linked banks' components read them
     * by (BankComponents): the confirm step, the deleting loader, the deleted note and the card's CTA.
     */
    public static final StringResource deleteStatementTitle = allDataWillBeDeleted;
    /**
     * Aliases copy the reference, so deleteStatementDescription == pleaseConfirmBeforeProceeding
     * holds and both carry the same id.
     */
    public static final StringResource deleteStatementDescription = pleaseConfirmBeforeProceeding;
    public static final StringResource deleteStatementDismiss = cancel;
    public static final StringResource deleteStatementConfirm = confirm;
    /**
     * The deleting loader's title and subtitle come from cbs_deleting_your_data and
     * cbs_this_may_take_a_few_seconds, not from cbs_it_may_take_a_few_seconds, which the status
     * screens use.
     */
    public static final StringResource loadingTitle = deletingData;
    public static final StringResource loadingSubtitle = takeFewSecondsNote;
    public static final StringResource successTitle = dataDeletedSecurely;
    /**
     * The linked bank card's action reuses viewStatement, the object built from
     * cbs_view_statement.
     */
    public static final StringResource bankItemActionText = viewStatement;

    /** The bank selection's strings under the names its screen (BankSelectionComposablesKt) reads them by. */
    public static final StringResource searchBank = searchBankHint;
    /**
     * These must stay below the static block: tryDifferentBank is a blank final assigned there,
     * and Java refuses to compile a read of a blank final by simple name before it is definitely
     * assigned.
     */
    public static final StringResource tryAnotherBank = tryDifferentBank;
    public static final StringResource bankServerDownMessage = selectedBankNotResponding;
    /**
     * Unlike the aliases around it, this builds its own StringResource, reading
     * cbs_select_other_bank when this line runs, after the static block; no other field is built
     * from that id.
     */
    public static final StringResource selectOtherBank = new StringResource(BankStatementResourceIds.cbs_select_other_bank);

    /**
     * The status screens' strings under the names their composables (BankStatusComposables) read them by: the bank
     * error, the retry error, the failed fetch, the fetching countdown and its end, the fetched note, the bank info.
     */
    public static final StringResource bankErrorTitle = serverIsDown;
    /**
     * The bank error pair uses the cbs_ ids behind serverIsDown and notifiedOnceWorkingAgain,
     * while selectedBankNotResponding, from a feature_lending_ id, feeds bankServerDownMessage
     * above.
     */
    public static final StringResource bankErrorSubtitle = notifiedOnceWorkingAgain;
    public static final StringResource goBackText = goBack;
    public static final StringResource retryErrorTitle = technicalErrorFetchingStatement;
    public static final StringResource retryButtonText = retry;
    public static final StringResource failedTitle = troubleGettingStatement;
    /**
     * The failed fetch pair shares its objects with troubleGettingStatement and
     * pleaseTryAgainLater.
     */
    public static final StringResource failedSubtitle = pleaseTryAgainLater;
    public static final StringResource changeBankText = changeYourBank;
    /**
     * changeBankText and goToHomeText reuse changeYourBank and goHome, just as goBackText above
     * reuses goBack.
     */
    public static final StringResource goToHomeText = goHome;
    /**
     * dateIntervalSuccessTitle reuses statementFetched, built from
     * cbs_your_bank_statement_is_fetched.
     */
    public static final StringResource dateIntervalSuccessTitle = statementFetched;
    public static final StringResource dateIntervalText = itMayTakeAFewSeconds;
    /**
     * The countdown title reuses loadingStatementInSeconds, from
     * cbs_loading_your_bank_statement_in_d_seconds; the next two fields reuse
     * takingLongerThanExpected and statementReadyNotice.
     */
    public static final StringResource fetchCountdownTitle = loadingStatementInSeconds;
    public static final StringResource fetchCompleteTitle = takingLongerThanExpected;
    public static final StringResource fetchCompleteSubtitle = statementReadyNotice;
    public static final StringResource bankInfoTitle = verifyingBankDetails;
    /**
     * This is the same object as dateIntervalText and itMayTakeAFewSeconds, so the bank info
     * subtitle and the interval text always carry one id.
     */
    public static final StringResource bankInfoSubtitle = itMayTakeAFewSeconds;
}
