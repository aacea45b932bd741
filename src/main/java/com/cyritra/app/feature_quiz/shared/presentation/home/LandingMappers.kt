package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizChallengeData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizChallengeResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.JarQuizLandingData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.JarQuizLandingResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.JarQuizAppBarData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.JarQuizAppBarResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDailyChallengesData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDailyChallengesResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card.JarQuizEducationCardData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card.JarQuizEducationCardResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.JarQuizRankCardData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.JarQuizRankCardResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderResponse
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionData
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionResponse
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingTournamentCardData
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingTournamentCardResponse
import com.cyritra.app.feature_quiz.shared.data.model.toData
import kotlinx.collections.immutable.toImmutableList

/**
 * Response to Data mappers of the landing and daily-quiz models, field by field by name.
 */
internal fun JarQuizLandingResponse.toData() = JarQuizLandingData(
    appBar = appBar?.toData(),
    rankHeader = rankHeader?.toData(),
    tournamentChallenges = tournamentChallenges?.toData(),
    introVideo = introVideo,
    educationCard = educationCard?.toData(),
    footerImage = footerImage,
    offersSection = offersSection?.toData(),
    backgroundColors = backgroundColors,
)

internal fun JarQuizAppBarResponse.toData() = JarQuizAppBarData(
    thumbnail = thumbnail,
    secondaryThumbnail = secondaryThumbnail,
    title = title,
    giftIcon = giftIcon?.toData(),
    knowMoreIcon = knowMoreIcon?.toData(),
)

internal fun JarQuizRankHeaderResponse.toData() =
    JarQuizRankHeaderData(leaderboardHeader = leaderboardHeader?.toData(), rankCard = rankCard?.toData())

internal fun JarQuizRankCardResponse.toData() = JarQuizRankCardData(
    header = header,
    description = description,
    rank = rank,
    score = score,
    deeplink = null,
    startIcon = startIcon,
    endIcon = endIcon,
)

internal fun JarQuizDailyChallengesResponse.toData() = JarQuizDailyChallengesData(
    tournamentId = tournamentId,
    title = title,
    subTitle = subTitle,
    jumpCtaText = jumpCtaText,
    tournamentDays = tournamentDays?.map { it.toData() }?.toImmutableList(),
)

internal fun JarQuizDayResponse.toData() = JarQuizDayData(text = text, date = date, isCurrentDay = isCurrentDay)

internal fun JarQuizEducationCardResponse.toData() = JarQuizEducationCardData(
    header = header,
    title = title,
    cta = cta,
    backgroundImage = backgroundImage,
    videoUrl = videoUrl,
)

internal fun JarQuizLandingOfferSectionResponse.toData() = JarQuizLandingOfferSectionData(
    tournamentCouponCard = tournamentCouponCard?.toData(),
    couponCodes = couponCodes,
    header = header,
    subHeader = subHeader,
)

internal fun JarQuizLandingTournamentCardResponse.toData() = JarQuizLandingTournamentCardData(
    header = header,
    subHeader = subHeader,
    title = title,
    description = description,
    image = image,
)

internal fun JarQuizDailyQuizResponse.toData() = JarQuizDailyQuizData(
    quizChallengeResponse = quizChallengeResponse?.toData(),
    footerResponse = footerResponse?.toData(),
)

internal fun JarQuizChallengeResponse.toData() =
    JarQuizChallengeData(infoImage = infoImage, ctaDetails = ctaDetails?.toData(), quizState = quizState)

internal fun JarQuizFooterResponse.toData() = JarQuizFooterData(
    quizFooterType = quizFooterType,
    header = header,
    description = description,
    backGroundColours = backGroundColours,
    ctaDetails = ctaDetails?.toData(),
    redirectionDate = redirectionDate,
    secondaryCtaDetails = secondaryCtaDetails?.toData(),
    theme = theme,
)

internal fun JarQuizCtaResponse.toData() = JarQuizCtaData(
    text = text,
    textColor = textColor,
    deepLink = deepLink,
    showShimmer = showShimmer,
    backgroundColor = backgroundColor,
    strokeColor = strokeColor,
    shadowColor = shadowColor,
    startIcon = startIcon,
    endIcon = endIcon,
    secondaryBackgroundColor = secondaryBackgroundColor,
    strokeColorsList = strokeColorsList,
    decorationIcon = decorationIcon,
)
