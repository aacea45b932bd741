/*
 * Holds one user's weekly challenge state as an all-nullable data class. It can be passed between
 * Android components as a Parcelable and decoded with kotlinx.serialization; defaults of null let
 * partial payloads decode. Private counters are read through explicit getters.
 * showCompletedChallenge decides from those counters whether a completion view is due, and the
 * companion measures a timestamp against the end of the current day.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import android.os.Parcelable
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WeeklyChallengeMetaData(
    private val cardsWon: Int? = null,
    private val totalCards: Int? = null,
    val userOnboarded: Boolean? = null,
    private val challengeCompletedViewed: Boolean? = null,
    val challengeId: String? = null,
    val challengeName: String? = null,
    val lastTxnAmount: Float? = null,
    val currentWeekNumber: Int? = null,
    val rewardAmount: Double? = null,
    val prevWeekChallengeId: String? = null,
    val prevWeekStoryViewedStatus: Boolean? = null,
    val nextChallengeStartDate: String? = null,
    val postSuccessCardMessage: String? = null,
    val postSuccessCardMessage2: String? = null,
    val postSuccessBannerMessage: String? = null,
    val transactionType: String? = null,
    val potentialWinAmount: Float? = null,
    val cardsLeft: Int? = null,
    val nextChallengeName: String? = null,
    val prevWeekChallengeStatus: String? = null,
    val challengeCompletedNotchPrimaryColor: String? = null,
    val challengeCompletedNotchSecondaryColor: String? = null,
    val showWeeklyMagicNotch: Boolean? = null,
    val isWeekZeroUser: Boolean? = null,
    val isTransactingUser: Boolean? = null
) : Parcelable {

    /**
     * Returns null when the payload omitted the count; the field itself is private.
     */
    fun getCardsWon(): Int? {
        return cardsWon
    }

    fun getTotalCards(): Int? {
        return totalCards
    }

    /**
     * True when a non-blank challenge with cards exists, its completion has not been viewed yet,
     * and either the cards won exceed [currentWeekNumber] or the challenge id differs from [savedChallengeId].
     */
    fun showCompletedChallenge(currentWeekNumber: Int, savedChallengeId: String): Boolean {
        // Missing counts act as zero, so absent data blocks the view, while a null viewed flag
        // counts as not viewed. Example: cardsWon 3, currentWeekNumber 2, same id gives true;
        // cardsWon 2, currentWeekNumber 2, same id gives false.
        return !challengeId.isNullOrBlank() && challengeCompletedViewed != true && (totalCards ?: 0) != 0 && (cardsWon ?: 0) != 0 && ((cardsWon ?: 0) > currentWeekNumber || (challengeId != savedChallengeId))
    }

    companion object {
        /**
         * Milliseconds between [time] (taken as local wall-clock time) and the end of today.
         */
        fun checkSevenDaysLeft(time: String): Long {
            // Expects an ISO-8601 instant with an offset and throws on malformed input.
            val instant = Instant.parse(time)
            val cur = Clock.System.now()
            val endOfDay = cur.toLocalDateTime(TimeZone.currentSystemDefault())
                .date.atTime(LocalTime(23, 59, 59, 999_999_999)).toInstant(TimeZone.UTC).toEpochMilliseconds()
            // Both sides are local wall-clock times read as UTC, so the zone offset cancels in the
            // difference. The result is negative when time falls before the end of today.
            return instant.toLocalDateTime(TimeZone.currentSystemDefault()).toInstant(TimeZone.UTC).toEpochMilliseconds() - endOfDay
        }
    }
}
