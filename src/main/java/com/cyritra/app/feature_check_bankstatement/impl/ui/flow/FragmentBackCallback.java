/*
 * Back-press handler shared by many screens of the bank-statement flow, with kind deciding how
 * fragment is cast and what happens. Most branches first record an analytics event or notify a
 * view model, then call c.o or c.p on the fragment. Kind 0 takes no further action. The callback
 * is created enabled, so it intercepts back presses as soon as it is registered.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.cyritra.app.ResourceIds;
import com.cyritra.app.feature_check_bank_statement.BankStatementIds;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankAlreadyAddedFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementBottomSheet;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementBottomSheetV2;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.NoTransactionsBottomSheet;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenFragment;
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.banks.BanksAnalytics;

public final class FragmentBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Fragment fragment;

    /**
     * kind must match the concrete fragment class that its branch in handleOnBackPressed expects;
     * otherwise the cast there throws ClassCastException.
     */
    public FragmentBackCallback(Fragment fragment, int kind) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Only reads the flag; the back press is consumed without navigating.
                boolean bool = ((InitiateAACheckBankStatementFragment) fragment).getViewModel().backHandled;
                break;
            case 1:
                BankAlreadyAddedFragment bankAlreadyAddedFragment = (BankAlreadyAddedFragment) fragment;
                ((BanksAnalytics) bankAlreadyAddedFragment.banksAnalytics.getValue()).trackAction("BackButtonClicked_changeBank_thisBankIsAlreadyAdded");
                com.google.accompanist.systemuicontroller.c.o(bankAlreadyAddedFragment);
                break;
            case 2:
                ((BankStatementBottomSheet) fragment).onGoBackClicked();
                break;
            case 3:
                BankStatementStatusFragment bankStatementStatusFragment = (BankStatementStatusFragment) fragment;
                int bankstatementnavigation = BankStatementIds.bankStatementStatusFragment;
                com.google.accompanist.systemuicontroller.c.p(bankStatementStatusFragment, bankstatementnavigation, true);
                break;
            case 4:
                int defaultFlags = BankStatementBottomSheetV2.DEFAULT_FLAGS;
                BankStatementBottomSheetV2 bottomSheet = (BankStatementBottomSheetV2) fragment;
                // Only closes the sheet; kind 4 sends no analytics event.
                bottomSheet.closeBottomSheet();
                break;
            case 5:
                BankStatementDeletedFragment bankStatementDeletedFragment = (BankStatementDeletedFragment) fragment;
                // Analytics comes from the fragment's handler, while the bank name and fromScreen
                // come from its deleted-screen view model. All of them are read before c.o is
                // called.
                BankStatementViewModel analytics = bankStatementDeletedFragment.getAnalyticsHandler();
                String bankName = bankStatementDeletedFragment.getDeletedViewModel().bankName;
                analytics.trackBankCardClick(bankStatementDeletedFragment.getDeletedViewModel().fromScreen, "needHelpClicked_WeVeDeletedYourBankStatement", bankName);
                com.google.accompanist.systemuicontroller.c.o(bankStatementDeletedFragment);
                break;
            case 6:
                int defaultIndex = NoTransactionsBottomSheet.DEFAULT_INDEX;
                NoTransactionsBottomSheet noTransactionsBottomSheet = (NoTransactionsBottomSheet) fragment;
                noTransactionsBottomSheet.onBackButtonClicked();
                break;
            case 7:
                LinkedBanksFragment linkedBanksFragment = (LinkedBanksFragment) fragment;
                // The view model is told first. Then c.p gets the whole check-bank-statement
                // navigation id, rather than a single screen id as in kind 3.
                linkedBanksFragment.getViewModel().onGoBackClicked();
                com.google.accompanist.systemuicontroller.c.p(linkedBanksFragment, ResourceIds.feature_check_bank_statement_navigation, true);
                break;
            // Every kind not listed, including negative values, ends here, so fragment must then
            // be a BankErrorScreenFragment.
            default:
                BankErrorScreenFragment bankErrorScreenFragment = (BankErrorScreenFragment) fragment;
                // Logs go_back_clicked with the screen's error arguments before c.o is called.
                bankErrorScreenFragment.getAnalyticsHandler().trackEvent(bankErrorScreenFragment.getErrorArgs(), "go_back_clicked");
                com.google.accompanist.systemuicontroller.c.o(bankErrorScreenFragment);
        }
    }
}
