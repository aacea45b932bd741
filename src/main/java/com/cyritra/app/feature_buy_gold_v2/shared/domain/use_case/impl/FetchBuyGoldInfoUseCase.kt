package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

/**
 * Buy gold info use case handed to BuyGoldNavigator at construction; the navigator calls none of
 * its members.
 */
interface FetchBuyGoldInfoUseCase
