package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialCashWithdrawalResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the partial cash withdrawal screen data (pills, limits, errors) for an amount; the
 * withdrawal amount selection screen calls it as fetchPartialCashWithdrawalDataUseCase(amount).
 */
public interface SavingsUseCase {
    Flow<RestClientResult<PartialCashWithdrawalResponse>> invoke(String amount);
}
