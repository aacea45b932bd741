/*
 * Sets the visibility flag to true two seconds after being called, but only when the challenge
 * card data has a non-null challenge; otherwise the flag is never changed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun ShowAfterDelayEffect(
    challengeCardData: ChallengeCardData,
    visible: MutableState<Boolean>
) {
    if (challengeCardData.challenge != null) {
        delay(2.toDuration(DurationUnit.SECONDS))
        visible.value = true
    }
}
