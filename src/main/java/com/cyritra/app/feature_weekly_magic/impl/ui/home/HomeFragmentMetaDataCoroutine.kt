/*
 * Handles loaded challenge metadata by hiding the progress bar and storing the challenge ID on the
 * fragment.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData

class HomeFragmentMetaDataCoroutine(
    private val fragment: WeeklyChallengeHomeFragment,
) : suspend (WeeklyChallengeMetaData?) -> Unit {
    override suspend fun invoke(data: WeeklyChallengeMetaData?) {
        fragment.dismissProgressBar()

        // Null data or a null ID is stored as an empty string.
        val newChallengeId = data?.challengeId.orEmpty()
        fragment.currentChallengeId = newChallengeId
    }
}
