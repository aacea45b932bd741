/*
 * Sends a promo code to the API and forwards each result of the request flow to the view model's
 * events.
 */
package com.cyritra.app.feature_promo_code.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.ApplyPromoCodeUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.applyPromoCodeAction(
    viewModel: ApplyPromoCodeViewModel,
    promoCode: String,
) {
    // Throws ClassCastException unless the view model was built with an ApplyPromoCodeUseCaseImpl.
    val promoCodeRepository = (viewModel.applyPromoCodeUseCase as ApplyPromoCodeUseCaseImpl).promoCodeRepository
    val flow = LoadingStatusFlow { promoCodeRepository.promoCodeDataSource.applyPromoCode(promoCode) }
    flow.collectLatest {
        viewModel.events.emit(it)
    }
}
