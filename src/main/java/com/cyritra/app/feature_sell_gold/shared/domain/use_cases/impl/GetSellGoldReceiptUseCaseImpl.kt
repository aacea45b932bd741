/*
 * Provides GetSellGoldReceiptUseCase through an empty class, so interface defaults cover its
 * members; the repository is module-visible.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetSellGoldReceiptUseCase

class GetSellGoldReceiptUseCaseImpl(internal val repository: SellGoldRepository) : GetSellGoldReceiptUseCase
