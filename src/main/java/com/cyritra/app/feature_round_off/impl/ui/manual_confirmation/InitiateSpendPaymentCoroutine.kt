package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest

 /**
  * Wraps one payment call so it can run as a suspend block over the view model's use case.
  */
 class InitiateSpendPaymentCoroutine(private val model: ManualRoundOffConfirmationViewModel, private val request: InitiateDetectedRoundOffsPaymentRequest, private val gateway: OneTimePaymentGateway?) {
      suspend fun run() {
         // Results are posted to the view model's LiveData; the call returns once the flow
         // completes.
         return model.initiateDetectedSpendPaymentUseCase.initiateDetectedSpendPayment(request, gateway)
             .collect { model._initiateDetectedSpendPaymentLiveData.postValue(it) }
         }

}
