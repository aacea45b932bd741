package com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us;

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Sends the user's app rating; the returned flow is cold, so nothing is sent until it is collected.
 */
public interface UpdateUserRatingUseCase {
    Flow<RestClientResult<Object>> execute(SubmitPelnoVikRating submitPelnoVikRating);
}
