/*
 * Carries the landing offer section in domain form: an optional tournament coupon card, coupon
 * code strings, and header and subheader texts.
 */
package com.cyritra.app.feature_quiz.shared.data.model.offer

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList

internal data class JarQuizLandingOfferSectionData(
    val tournamentCouponCard: JarQuizLandingTournamentCardData?,
    val couponCodes: ImmutableList<String>?,
    val header: TextData?,
    val subHeader: TextData?
)
