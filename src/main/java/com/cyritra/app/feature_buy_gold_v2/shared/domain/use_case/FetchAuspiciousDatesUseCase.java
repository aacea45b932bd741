package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces of this feature; ObserveBuyGoldStateUseCaseImpl is bound as it.
 */
public interface FetchAuspiciousDatesUseCase {
}
