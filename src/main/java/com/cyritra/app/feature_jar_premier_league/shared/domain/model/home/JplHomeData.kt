/*
 * Bundles the home screen's content into one immutable value of top bar, daily challenge, media
 * strings and card sections.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.home

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.EducationCard
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.FaqSection
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.RankHeader
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallenge

/**
 * A null rank header, education card, FAQ section or error message marks that part absent; all
 * other fields are required.
 */
data class JplHomeData(
    val topBar: TopBar,
    val rankHeader: RankHeader?,
    val footerImageUrl: String,
    val dailyChallengeSectionHeader: DailyChallenge,
    val educationCard: EducationCard?,
    val introVideo: String,
    val faqSection: FaqSection?,
    val errorMessage: String?
)
