/*
 * Loads payment-page components from the abandon response's infographic URL, passing an empty
 * string when the infographic or its URL is null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents

private suspend fun AbandonInfographicText(state: BuyGoldMainFlowAbandonResponse) =
    PaymentPageComponents.fromUrl(state.infographic?.url.orEmpty())
