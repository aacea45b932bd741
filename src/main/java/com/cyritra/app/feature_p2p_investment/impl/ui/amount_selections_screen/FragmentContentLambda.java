/*
 * Lets Compose re-run a composable from one of several investment screens, using the receiver and
 * argument captured at construction. Both are stored as Object and cast only inside invoke, so a
 * wrong pairing fails when Compose calls the lambda, not when it is built. Cases 0 to 7 pass the
 * captured flags with bit 0 set, through a0.M, as the last argument of the target. The default
 * branch, used by the portfolio constructor, calls InvestmentsContent with a fixed literal in that
 * position and passes the captured changed value as a plain argument instead.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationLoadingFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.SharedComponentsKt;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentSummary;
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentsData;
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsLoadingScreenUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
   /**
    * 0 to 7 select a target. No case handles 8, so the 8 set by the portfolio constructor, like
    * any other unlisted value, reaches the default branch.
    */
   public final int lambdaType;
   public final Object receiver;
   public final Object argument;
   /**
    * For cases 0 to 7 these are the caller's flags, with 1 ORed in on each call; the default
    * branch passes them unchanged as an ordinary int.
    */
   public final int changed;

   public FragmentContentLambda(Object receiver, Object argument, int changed, int lambdaType) {
      this.lambdaType = lambdaType;
      this.receiver = receiver;
      this.argument = argument;
      this.changed = changed;
   }

   // Always builds the portfolio variant; the last argument is not used.
   public FragmentContentLambda(InvestorPortfolioFragment fragment, InvestmentsData investmentsData, int changed, int unused) {
      this.lambdaType = 8;
      this.receiver = fragment;
      this.argument = investmentsData;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.lambdaType) {
      case 0: {
         // A non-Integer changedArg throws ClassCastException and a null one throws
         // NullPointerException, even though the unboxed value is discarded.
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         List items = (List)this.argument;
         // With changed 4, for example, 4 | 1 gives 5 before a0.M; cases 1 to 7 repeat this step.
         int updatedChanged = a0.M(this.changed | 1);
         ((AmountSelectionScreenV3Fragment)this.receiver).ListSection(items, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Cases 1 to 5 and 7 follow case 0 exactly, each with its own fragment class and argument
         // type for receiver and argument.
         CreateUserData createUserData = (CreateUserData)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         ((BankVerificationFailedFragment)this.receiver).FailedContent(createUserData, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         BankDetailsLoadingScreenUiState loadingUiState = (BankDetailsLoadingScreenUiState)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         ((BankVerificationLoadingFragment)this.receiver).LoadingContent(loadingUiState, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         BankDetailsUiState bankDetailsUiState = (BankDetailsUiState)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         ((EnterBankDetailsFragment)this.receiver).BankDetailsContent(bankDetailsUiState, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PreviewInvestmentOrderScreenUiState previewUiState = (PreviewInvestmentOrderScreenUiState)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         ((PreviewInvestmentOrderDetailsFragment)this.receiver).PreviewContent(previewUiState, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         InvestmentSummary investmentSummary = (InvestmentSummary)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         ((TenureAndAmountSelectionFragment)this.receiver).SummaryContent(investmentSummary, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Case 6 casts receiver to androidx.compose.ui.t rather than to a fragment, and it calls
         // a top-level function instead of a fragment method.
         androidx.compose.ui.t modifier = (androidx.compose.ui.t)this.receiver;
         List items = (List)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         // ItemList takes its arguments in a different order from the fragment methods: flags
         // first, then the composer, then the receiver value and the list.
         SharedComponentsKt.ItemList(updatedChanged, composer, modifier, items);
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         InvestmentPaymentStatusResponse paymentStatus = (InvestmentPaymentStatusResponse)this.argument;
         int updatedChanged = a0.M(this.changed | 1);
         ((InvestmentPaymentStatusFragment)this.receiver).PaymentStatusContent(paymentStatus, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The flags here come from the literal 49 rather than from the changed field, so the
         // value the caller captured never reaches this position.
         int updatedChanged = a0.M(49);
         InvestmentsData investmentsData = (InvestmentsData)this.argument;
         // The captured changed value is passed as the second argument of InvestmentsContent,
         // ahead of the composer.
         int changedValue = this.changed;
         ((InvestorPortfolioFragment)this.receiver).InvestmentsContent(investmentsData, changedValue, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
