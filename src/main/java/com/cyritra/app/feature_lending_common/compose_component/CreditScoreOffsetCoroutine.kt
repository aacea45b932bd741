/*
 * Maps a score linearly from 300..900 onto offsets 160..365, adds 5 per score band and writes the
 * result into offsetState.
 */
package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard
import kotlin.math.max
import kotlin.math.min

internal suspend fun creditScoreOffsetCoroutine(
    creditScoreCard: CreditScoreCard, offsetState: MutableState<Float>
) {
    val minScore = 300f
    val maxScore = 900f
    val maxOffset = 365f
    val minOffset = 160f

    val range = maxScore - minScore
    // Example: 600 gives (300 / 600) * 205 + 160 = 262.5, and band 540..719 (index 1) raises it to
    // 267.5.
    val offset = (creditScoreCard.creditScore - minScore) / range * (maxOffset - minOffset) + minOffset
    val index = scoreRanges.indexOfFirst { creditScoreCard.creditScore in it }
    // A score outside every range gets no extra offset
    val constantOffset = if (index >= 0) index.times(5f) else 0f
    // Scores below 350 are raised to at least 170 and scores above 850 are capped at 371, so 300
    // yields 170 and 900 yields 371 instead of 380.
    offsetState.value = when {
        creditScoreCard.creditScore < 350 -> max(offset+ constantOffset, 170f )
        creditScoreCard.creditScore > 850 -> min(offset + constantOffset, 371f)
        else -> offset + constantOffset
    }
}
