package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest

 /**
  * Wraps one payment call so it can run as a suspend block over the view model's use case.
  */
 class InitiateSpendPaymentCoroutine(private val model: ManualRoundOffConfirmationViewModel, private val request: InitiateDetectedRoundOffsPaymentRequest, private val gateway: OneTimePaymentGateway?) {
      suspend fun run() {
         // Results are handed to RoundOffFlowCollector with the view model and 1; the call returns
         // once the flow completes.
         return model.initiateDetectedSpendPaymentUseCase.initiateDetectedSpendPayment(request, gateway)
             .collect(RoundOffFlowCollector(model, 1))
         }

}
