package com.cyritra.app.feature.promo_code.ui

import com.cyritra.app.feature.home.domain.model.ApplyPromoResponse

/**
 * What a promo code claim ends in: the applied code's response, or the error to show.
 */
sealed class VpaViewState {
    data class PromoCodeSuccess(val applyPromoResponse: ApplyPromoResponse?) : VpaViewState()

    data class PromoCodeError(val errorMessage: String?, val errorCode: String?, val data: Any?) : VpaViewState()
}
