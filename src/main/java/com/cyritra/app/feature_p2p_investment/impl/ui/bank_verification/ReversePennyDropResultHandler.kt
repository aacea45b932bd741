/*
 * Handles a reverse-penny-drop result, which is a pair of a response model and a list. When the
 * model reports bank-verification success, it serializes loading-screen arguments tagged
 * REVERSE_PENNY_DROP with the fragment's fromScreen and hands an action built from them to c.T.
 * Otherwise it builds payment bottom-sheet arguments from the response's payment fields and
 * replaces the fragment's coroutine job with a new launch on the app scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class ReversePennyDropResultHandler(
    private val fragment: InitiateReversePennyDropFragment,
) : suspend (Pair<InitiateReversePennyDropDataModel?, List<*>>) -> Unit {
  public override suspend fun invoke(value: Pair<InitiateReversePennyDropDataModel?, List<*>>): Unit {
    // The progress bar is dismissed first, so both branches run with it hidden.
    fragment.dismissProgressBar()
    val reversePennyDropResponseDataModel: InitiateReversePennyDropDataModel? = value.first
    // A null response model gives orFalse a null argument; the else branch can take that case
    // because every model field it reads is null-safe.
    if (AppUtils.orFalse(reversePennyDropResponseDataModel?.bavSuccessStatus)) {
      val dataString = fragment.serializer.encodeToString(
          BankVerificationLoadingScreenArgumentsData(BankVerificationType.REVERSE_PENNY_DROP, null, null, false,
              fragment.argsDelegate.fromScreen))
      com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
          ActionInitiateReversePennyDropToBankVerificationLoading(dataString), false, null, null, 126)
    } else {
      val browserStateList: List<*> = value.second
      val paymentDataModel: InvestmentPaymentConfigDataModel = InvestmentPaymentConfigDataModel(
          reversePennyDropResponseDataModel?.paymentBottomSheetArguments,
          reversePennyDropResponseDataModel?.paymentConfig,
          reversePennyDropResponseDataModel?.paymentBottomSheet)
      val intentId = reversePennyDropResponseDataModel?.paymentConfig?.initiateIntentPaymentResponse?.intentId
      // The bottom-sheet arguments combine the pair's list, this fragment's destination id and the
      // intentId. The intentId is null if any link in the chain that produces it is null.
      val paymentBottomSheetArguments = PaymentBottomSheetArguments(browserStateList, true, paymentDataModel,
          intentId, R.id.initiateReversePennyDropFragment, null)
      AppUtils.encodeUrl(fragment.serializer.encodeToString(paymentBottomSheetArguments))
      // The previous job is cancelled before the new launch on Dispatchers.Main, so coroutineJob
      // keeps only the newest job running.
      fragment.coroutineJob?.cancel(null)
      fragment.coroutineJob = fragment.appScope.launch(Dispatchers.Main,
          block = ReversePennyDropFlowCollectorLambda(2, null))
    }
  }
}
