package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldBottomSheetV2UseCase

/**
 * The buy gold bottom sheet's use case: its interface declares no members, so the bottom sheet's
 * collectors cast to this class and load through its repository.
 */
class FetchBuyGoldBottomSheetV2UseCaseImpl(
    val buyGoldRepository: BuyGoldRepository,
) : FetchBuyGoldBottomSheetV2UseCase
