/*
 * Runs one stored rendering call, chosen by classId, from a set of composable methods across the
 * UPI screens and sheets. Each instance captures a receiver, an argument and the caller's changed
 * flags when it is built. Later, invoke receives a Composer and an int. It casts the stored
 * objects to the types the selected case expects, then calls the method with the Composer and
 * a0.M(changedFlags | 1). Classes 0 through 27 and the default call an instance method on the
 * receiver with the argument, while class 28 passes both stored objects to the static
 * UpiHomeComposables.paymentNotificationCard instead. Every case returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs;
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto;
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.UpiSimSelectionScreenData;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiAddBeneficiaryUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary.JarUpiDeleteBeneficiaryConfirmBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferScreenState;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.EnterAmountUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdScreenData;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrScreenDataAndroid;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.DeclineUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.SendMoneyOption;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionStatusUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.TpapTransactionStatusBottomSheetFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ParticipantInformation;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusInformation;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusOverView;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All four fields are final and set once in the constructor, so the same instance can be invoked
 * repeatedly and always repeats the same call with the same receiver, argument and flags.
 */
public final class BlockContactsContentLambda implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 pick a specific call, and any other value,
    * including negatives, falls to the default settings rendering.
    */
   public final int classId;
   /**
    * Object whose method is called in most cases. In case 28 it must instead be a
    * JarUpiNotificationItem, passed as the first argument of a static call rather than being the
    * call target.
    */
   public final Object receiver;
   /**
    * Value handed to the rendered method, with a required type that depends on classId. A null
    * passes through the cast unchanged and reaches the called method as null.
    */
   public final Object argument;
   /**
    * Flags captured from the original call. Invoke ORs in the lowest bit before applying a0.M, so
    * 6 becomes 7 while an odd value such as 5 stays 5.
    */
   public final int changedFlags;

   /**
    * Parameter order differs from field order: classId is the fourth constructor argument even
    * though it is the first field assigned, so callers must pass it last.
    */
   public BlockContactsContentLambda(Object receiver, Object argument, int changedFlags, int classId) {
      this.classId = classId;
      this.receiver = receiver;
      this.argument = argument;
      this.changedFlags = changedFlags;
   }

   /**
    * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. A null obj2
    * throws NullPointerException when intValue is read, before any rendering happens.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit;
      int i2 = this.changedFlags;
      Object obj3 = this.argument;
      Object obj4 = this.receiver;
      // Every case returns directly, so no branch falls through into the next one.
      switch(this.classId) {
         // Case 0 needs a JarUpiBlockContactsFragment receiver and a BlockContactsUiState
         // argument. A mismatch in either throws ClassCastException at the cast, before Content
         // runs.
         case 0:
            int intValue = ((Number)obj2).intValue();
            unit = Unit.INSTANCE;
            ((JarUpiBlockContactsFragment)obj4).Content((BlockContactsUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit;
         // Like most branches, case 1 keeps the same shape: the receiver is the call target, the
         // argument comes first, then the Composer and the adjusted flags.
         case 1:
            int intValue2 = ((Number)obj2).intValue();
            Unit unit2 = Unit.INSTANCE;
            ((JarUpiOptionsBottomSheet)obj4).renderArgsContent((JarUpiMoreOptionsBottomSheetArgs)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit2;
         case 2:
            int intValue3 = ((Number)obj2).intValue();
            Unit unit3 = Unit.INSTANCE;
            ((JarUpiSimSelectionFragment)obj4).ScreenContent((UpiSimSelectionScreenData)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit3;
         case 3:
            int intValue4 = ((Number)obj2).intValue();
            Unit unit4 = Unit.INSTANCE;
            ((JarUpiBankTransferAddBeneficiaryFragment)obj4).renderBeneficiaryForm((JarUpiAddBeneficiaryUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit4;
         // Case 4 casts its argument to kotlinx.collections.immutable.b. Any other type stored
         // there throws at this cast before beneficiariesContent is reached.
         case 4:
            int intValue5 = ((Number)obj2).intValue();
            Unit unit5 = Unit.INSTANCE;
            ((JarUpiDeleteBeneficiaryConfirmBottomSheet)obj4).beneficiariesContent((kotlinx.collections.immutable.b)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit5;
         case 5:
            int intValue6 = ((Number)obj2).intValue();
            Unit unit6 = Unit.INSTANCE;
            ((JarUpiBankTransferFragment)obj4).ScreenContent((JarUpiBankTransferScreenState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit6;
         case 6:
            int intValue7 = ((Number)obj2).intValue();
            Unit unit7 = Unit.INSTANCE;
            ((JarUpiAmountEnterFragment)obj4).renderScreen((EnterAmountUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit7;
         // Cases 7 and 8 target the same fragment type. Case 7 passes a plain String message,
         // while case 8 passes the full intermediary UI state.
         case 7:
            int intValue8 = ((Number)obj2).intValue();
            Unit unit8 = Unit.INSTANCE;
            ((JarUpiMakePaymentIntermediaryFragment)obj4).renderMessage((String)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit8;
         case 8:
            int intValue9 = ((Number)obj2).intValue();
            Unit unit9 = Unit.INSTANCE;
            ((JarUpiMakePaymentIntermediaryFragment)obj4).renderScreen((JarUpiMakePaymentIntermediaryUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit9;
         case 9:
            int intValue10 = ((Number)obj2).intValue();
            Unit unit10 = Unit.INSTANCE;
            ((JarUpiPayToUpiIdFragment)obj4).renderSearchBar((JarUpiPayToUpiIdScreenData)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit10;
         // Cases 10 to 12 all target JarUpiTransactionFragment. Case 10 forwards a Function0
         // callback as its argument rather than data, so a stored non-function value fails here.
         case 10:
            int intValue11 = ((Number)obj2).intValue();
            Unit unit11 = Unit.INSTANCE;
            ((JarUpiTransactionFragment)obj4).renderPaymentDetailsButton((Function0)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit11;
         case 11:
            int intValue12 = ((Number)obj2).intValue();
            Unit unit12 = Unit.INSTANCE;
            ((JarUpiTransactionFragment)obj4).renderInformationList((TransactionStatusInformation)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit12;
         case 12:
            int intValue13 = ((Number)obj2).intValue();
            Unit unit13 = Unit.INSTANCE;
            ((JarUpiTransactionFragment)obj4).renderStatusOverview((TransactionStatusOverView)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit13;
         // Cases 13 to 16 all call into JarUpiShowMyQrCodeFragment, each with a different argument
         // type: a bank account, a String id, a Bitmap and the full screen data.
         case 13:
            int intValue14 = ((Number)obj2).intValue();
            Unit unit14 = Unit.INSTANCE;
            ((JarUpiShowMyQrCodeFragment)obj4).BankAccountDetails((PspBankAccount)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit14;
         case 14:
            int intValue15 = ((Number)obj2).intValue();
            Unit unit15 = Unit.INSTANCE;
            ((JarUpiShowMyQrCodeFragment)obj4).UpiIdRow((String)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit15;
         case 15:
            int intValue16 = ((Number)obj2).intValue();
            Unit unit16 = Unit.INSTANCE;
            ((JarUpiShowMyQrCodeFragment)obj4).QrCodeImage((Bitmap)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit16;
         case 16:
            int intValue17 = ((Number)obj2).intValue();
            Unit unit17 = Unit.INSTANCE;
            ((JarUpiShowMyQrCodeFragment)obj4).MainContent((UpiShowMyQrScreenDataAndroid)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit17;
         case 17:
            int intValue18 = ((Number)obj2).intValue();
            Unit unit18 = Unit.INSTANCE;
            ((JarUpiDeclineCollectRequestBottomSheet)obj4).renderContent((DeclineUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit18;
         // Cases 18 to 20 share JarUpiRequestMoneyDetailsFragment as the receiver, taking
         // participant information, a String and the whole screen state respectively.
         case 18:
            int intValue19 = ((Number)obj2).intValue();
            Unit unit19 = Unit.INSTANCE;
            ((JarUpiRequestMoneyDetailsFragment)obj4).renderParticipantInfo((ParticipantInformation)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit19;
         case 19:
            int intValue20 = ((Number)obj2).intValue();
            Unit unit20 = Unit.INSTANCE;
            ((JarUpiRequestMoneyDetailsFragment)obj4).renderInfoText((String)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit20;
         case 20:
            int intValue21 = ((Number)obj2).intValue();
            Unit unit21 = Unit.INSTANCE;
            ((JarUpiRequestMoneyDetailsFragment)obj4).renderScreen((JarUpiRequestMoneyDetailsUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit21;
         case 21:
            int intValue22 = ((Number)obj2).intValue();
            Unit unit22 = Unit.INSTANCE;
            ((JarUpiSendMoneyContactSelectionFragment)obj4).SendMoneyOptionItem((SendMoneyOption)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit22;
         case 22:
            int intValue23 = ((Number)obj2).intValue();
            Unit unit23 = Unit.INSTANCE;
            ((TpapTransactionStatusBottomSheetFragment)obj4).renderStatusSheet((TransactionStatusUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit23;
         // Cases 23 and 24 render on JarUpiRaisedComplaintDetailFragment, one from the whole UI
         // state and one from a single ComplaintDetail.
         case 23:
            int intValue24 = ((Number)obj2).intValue();
            Unit unit24 = Unit.INSTANCE;
            ((JarUpiRaisedComplaintDetailFragment)obj4).uiStateContent((JarUpiRaisedComplaintDetailUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit24;
         case 24:
            int intValue25 = ((Number)obj2).intValue();
            Unit unit25 = Unit.INSTANCE;
            ((JarUpiRaisedComplaintDetailFragment)obj4).complaintDetailsContent((ComplaintDetail)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit25;
         // Cases 25 and 26 share the complaints-list fragment. Case 25 passes an
         // androidx.compose.ui.t argument to EmptyState instead of a UI state.
         case 25:
            int intValue26 = ((Number)obj2).intValue();
            Unit unit26 = Unit.INSTANCE;
            ((JarUpiRaisedComplainsFragment)obj4).EmptyState((androidx.compose.ui.t)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit26;
         case 26:
            int intValue27 = ((Number)obj2).intValue();
            Unit unit27 = Unit.INSTANCE;
            ((JarUpiRaisedComplainsFragment)obj4).ScreenContent((JarUpiRaisedComplainsUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit27;
         case 27:
            int intValue28 = ((Number)obj2).intValue();
            Unit unit28 = Unit.INSTANCE;
            ((JarUpiRaiseComplainFragment)obj4).ScreenContent((JarUpiRaiseComplainUiState)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit28;
         // Case 28 swaps the roles of the stored fields. The receiver is the notification item and
         // the argument is the callback, and the call goes to a static method rather than to a
         // method on the receiver.
         case 28:
            // Reads changedFlags again instead of using i2; both hold the same value, so the flags
            // passed on match the other branches.
            int i3 = this.changedFlags;
            kotlin.jvm.functions.c callback = (kotlin.jvm.functions.c)obj3;
            Composer composer = (Composer)obj;
            JarUpiNotificationItem notificationItem = (JarUpiNotificationItem)obj4;
            ((Integer)obj2).getClass();
            // Example: captured flags of 0 give 0 | 1 = 1 before a0.M is applied, and flags of 8
            // give 9.
            int flags = a0.M(i3 | 1);
            UpiHomeComposables.paymentNotificationCard(notificationItem, callback, composer, flags);
            return Unit.INSTANCE;
         // Any classId not matched above lands here, so an out-of-range value renders the settings
         // sheet rather than throwing. The casts still require a
         // JarUpiSettingMoreOptionsBottomSheet receiver and its args DTO.
         default:
            int intValue30 = ((Number)obj2).intValue();
            Unit unit30 = Unit.INSTANCE;
            ((JarUpiSettingMoreOptionsBottomSheet)obj4).renderSettings((JarUpiSettingMoreOptionsBottomSheetArgsDto)obj3, (Composer)obj, a0.M(i2 | 1));
            return unit30;
      }
   }
}
