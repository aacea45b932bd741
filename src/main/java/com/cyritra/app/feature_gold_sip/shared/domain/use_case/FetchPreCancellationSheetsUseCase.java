package com.cyritra.app.feature_gold_sip.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces of this feature; FetchPreCancellationSheetsUseCaseImpl is bound as it.
 */
public interface FetchPreCancellationSheetsUseCase {
}
