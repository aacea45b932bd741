/*
 * Declares a PaymentMethodUseCase with no members, so interface defaults cover whatever it
 * requires; the repository is module-visible.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PaymentMethodUseCase

class GetSellGoldFeesUseCaseImpl(internal val repository: SellGoldRepository) : PaymentMethodUseCase
