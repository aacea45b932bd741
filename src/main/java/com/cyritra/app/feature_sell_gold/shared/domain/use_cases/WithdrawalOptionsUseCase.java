/*
 * Declares no members; implementing it adds no method obligations at all.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

public interface WithdrawalOptionsUseCase {
}
