package com.cyritra.app.feature_gold_common.shared.domain.use_case;

/**
 * Declares no members here, so implementers share only this type.
 */
public interface FetchCurrentGoldPriceUseCase {
}
