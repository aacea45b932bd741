/*
 * Runs one of two click callbacks on the bank statement status screen, chosen by `$r8$classId`: 0
 * handles go back and any other value handles need help. Each branch reads the screen string from
 * the BankStatementStatusUiState held in f$1 and posts an analytics event for that screen through
 * the fragment's view model. Go back then calls com.google.accompanist.systemuicontroller.c.o with
 * the fragment, and need help opens a help topic. The state is read when invoke runs, not when the
 * action is built, so the event is tagged with the screen current at click time.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_check_bankstatement.shared.HelpTopic;
import com.cyritra.app.feature_check_bankstatement.ui.statement_status.BankStatementStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BankStatementStatusClickAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 runs the go back path and every other value runs the need
     * help path.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BankStatementStatusFragment f$0;
    public final /* synthetic */ c1 f$1;

    public /* synthetic */ BankStatementStatusClickAction(BankStatementStatusFragment bankStatementStatusFragment, c1 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = bankStatementStatusFragment;
        this.f$1 = mutableState;
    }

    @Override
    public final Object invoke() {
        BankStatementStatusFragment bankStatementStatusFragment = this.f$0;
        c1 mutableState = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Go back: log the click for the current screen, then leave
                    String screen = ((BankStatementStatusUiState) mutableState.getValue()).screen;
                    // Both waiting screens post the same event pair, so they are reported alike. A
                    // screen string not listed posts nothing, and a null screen makes the string
                    // switch throw NullPointerException before any event is posted.
                    switch (screen) {
                        case "REFRESH_STATEMENT_WAITING_SCREEN":
                            bankStatementStatusFragment.getViewModel().postWaitingScreenEvent("fetch_pending_post_30_seconds", "go_back_clicked");
                            break;
                        case "FAILED_BANK_STATEMENT":
                            bankStatementStatusFragment.getViewModel().postFailedStatementEvent("go_back_clicked");
                            break;
                        case "TRANSACTION_SCREEN":
                            bankStatementStatusFragment.getViewModel().postTransactionScreenEvent("go_back_clicked");
                            break;
                        case "WAITING_FOR_BANK_STATEMENT":
                            bankStatementStatusFragment.getViewModel().postWaitingScreenEvent("fetch_pending_post_30_seconds", "go_back_clicked");
                            break;
                        default:
                            break;
                    }
                    // This sits outside the switch, so it runs for every screen string, listed or
                    // not, after any event has been posted.
                    com.google.accompanist.systemuicontroller.c.o(bankStatementStatusFragment);
                    return Unit.a;
                }
            default:
                {
                    // Need help: log the click for the current screen, then open help
                    String screen = ((BankStatementStatusUiState) mutableState.getValue()).screen;
                    // Only FAILED_BANK_STATEMENT opens HelpTopic.STATEMENT_FAILED, and the other
                    // three listed screens open GENERAL. Unlike go back, an unlisted screen opens
                    // no help at all, because openHelp is called only inside each case.
                    switch (screen) {
                        case "REFRESH_STATEMENT_WAITING_SCREEN":
                            bankStatementStatusFragment.getViewModel().postWaitingScreenEvent("fetch_pending_post_30_seconds", "need_help_clicked");
                            bankStatementStatusFragment.openHelp(HelpTopic.GENERAL);
                            break;
                        case "FAILED_BANK_STATEMENT":
                            bankStatementStatusFragment.getViewModel().postFailedStatementEvent("need_help_clicked");
                            bankStatementStatusFragment.openHelp(HelpTopic.STATEMENT_FAILED);
                            break;
                        case "TRANSACTION_SCREEN":
                            bankStatementStatusFragment.getViewModel().postTransactionScreenEvent("need_help_clicked");
                            bankStatementStatusFragment.openHelp(HelpTopic.GENERAL);
                            break;
                        case "WAITING_FOR_BANK_STATEMENT":
                            bankStatementStatusFragment.getViewModel().postWaitingScreenEvent("fetch_pending_post_30_seconds", "need_help_clicked");
                            bankStatementStatusFragment.openHelp(HelpTopic.GENERAL);
                            break;
                        default:
                            break;
                    }
                    return Unit.a;
                }
        }
    }
}
