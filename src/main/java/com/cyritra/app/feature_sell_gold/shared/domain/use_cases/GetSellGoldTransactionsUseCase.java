package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

/**
 * Has no members, like the other use-case interfaces of this feature; GetSellGoldTransactionsUseCaseImpl is bound as it.
 */
public interface GetSellGoldTransactionsUseCase {
}
