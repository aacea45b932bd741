/*
 * Converts the quiz network models (Response types) into the Data types used by the UI, and
 * re-wraps REST results around converted payloads. Each mapper builds the Data object from the
 * fields of the same name and calls the nested type's own toData for nested models. Lists are
 * mapped element by element and turned into immutable lists. A null nested model or list stays
 * null instead of becoming empty, so callers can still tell missing from empty. mapData lets a
 * repository apply any of these mappers to a RestClientResult while keeping its status and error
 * fields unchanged.
 */
package com.cyritra.app.feature_quiz.shared.data.model

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizChallengeData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizChallengeResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqData
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqDetailsData
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqDetailsResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqSectionResponse
import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonData
import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonResponse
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
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizLeaderboardHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizLeaderboardHeaderResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeagueItemData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeagueItemResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsResponse
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionData
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionResponse
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingTournamentCardData
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingTournamentCardResponse
import com.cyritra.app.feature_quiz.shared.data.model.reward.JarQuizRewardData
import com.cyritra.app.feature_quiz.shared.data.model.reward.JarQuizRewardResponse
import com.cyritra.app.feature_quiz.shared.data.model.text_item.JarQuizTextItemData
import com.cyritra.app.feature_quiz.shared.data.model.text_item.JarQuizTextItemResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.collections.immutable.toImmutableList

/**
 * Response to Data mappers of the quiz models: each Data field takes the Response field of the
 * same name, nested models mapped the same way.
 */
internal fun JarQuizLeaderBoardLeagueResponse.toData() = JarQuizLeaderBoardLeagueData(
    title = title,
    leagues = leagues?.map { it.toData() }?.toImmutableList(),
    knowMoreIcon = knowMoreIcon?.toData(),
)

/**
 * A flat copy; the league's text and tournament id are passed on unchanged.
 */
internal fun JarQuizLeagueItemResponse.toData() = JarQuizLeagueItemData(text = text, tournamentId = tournamentId)

/**
 * The icon URL and deeplink are copied; the UI reads iconUrl for both the landing and leaderboard
 * know-more icons.
 */
internal fun JarQuizIconButtonResponse.toData() = JarQuizIconButtonData(iconUrl = iconUrl, deeplink = deeplink)

/**
 * Players and the user's rank go through the player mapper, so the pinned row and the list rows
 * share one type.
 */
internal fun JarQuizLeaderBoardLeagueDetailsResponse.toData() = JarQuizLeaderBoardLeagueDetailsData(
    header = header?.toData(),
    players = players?.map { it.toData() }?.toImmutableList(),
    userRank = userRank?.toData(),
    thumbnail = thumbnail,
    secondaryThumbnail = secondaryThumbnail,
)

/**
 * The label goes through the text item mapper, and the players go through the same player mapper
 * used by the league details.
 */
internal fun JarQuizLeaderboardHeaderResponse.toData() = JarQuizLeaderboardHeaderData(
    label = label?.toData(),
    players = players?.map { it.toData() }?.toImmutableList(),
)

/**
 * runs is converted with its own toData, and a player without runs keeps null. Both image and icon
 * are kept, because the row falls back from one to the other.
 */
internal fun JarQuizPlayerResponse.toData() =
    JarQuizPlayerData(icon = icon, name = name, runs = runs?.toData(), image = image, rank = rank)

/**
 * The text size is copied as given; the player row applies its 14 sp default only when this is
 * null.
 */
internal fun JarQuizRewardResponse.toData() =
    JarQuizRewardData(text = text, textIcon = textIcon, textColor = textColor, textSize = textSize)

/**
 * The colour is passed on as the raw string and parsed only at display time.
 */
internal fun JarQuizTextItemResponse.toData() =
    JarQuizTextItemData(text = text, textColor = textColor, textSize = textSize)

/**
 * Only the inner faqSection is mapped; the outer JarQuizFaq holds nothing else.
 */
internal fun JarQuizFaqSectionResponse.toData() = JarQuizFaq(faqSection = faqSection?.toData())

/**
 * Each FAQ entry is mapped to JarQuizFaqData, which is the type the FAQ screen filters for.
 */
internal fun JarQuizFaqDetailsResponse.toData() = JarQuizFaqDetailsData(
    title = title,
    faqs = faqs?.map { it.toData() }?.toImmutableList(),
    footerText = footerText,
)

/**
 * description is copied as it comes, and the FAQ screen prints each of its entries with toString.
 */
internal fun JarQuizFaqResponse.toData() =
    JarQuizFaqData(icon = icon, question = question, answer = answer, description = description)

/**
 * Maps the wrapped data of a result, keeping its status, message, error code and wrapper fields.
 */
internal fun <T, R> RestClientResult<ApiResponseWrapper<T>>.mapData(transform: (T) -> R): RestClientResult<ApiResponseWrapper<R>> =
    RestClientResult(
        status = status,
        data = data?.let {
            // Every wrapper field except data is copied unchanged, so success flags, error
            // details, the toast message and the view survive the conversion.
            ApiResponseWrapper(
                data = transform(it.data),
                success = it.success,
                errorMessage = it.errorMessage,
                errorCode = it.errorCode,
                toastMessage = it.toastMessage,
                view = it.view,
                errorResponse = it.errorResponse,
            )
        },
        message = message,
        errorCode = errorCode,
        isFromCache = isFromCache,
    )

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

/**
 * Both icons go through the icon button mapper; title and thumbnails are copied.
 */
internal fun JarQuizAppBarResponse.toData() = JarQuizAppBarData(
    thumbnail = thumbnail,
    secondaryThumbnail = secondaryThumbnail,
    title = title,
    giftIcon = giftIcon?.toData(),
    knowMoreIcon = knowMoreIcon?.toData(),
)

/**
 * The leaderboard header and rank card are mapped independently, so either can be null while the
 * other is present.
 */
internal fun JarQuizRankHeaderResponse.toData() =
    JarQuizRankHeaderData(leaderboardHeader = leaderboardHeader?.toData(), rankCard = rankCard?.toData())

internal fun JarQuizRankCardResponse.toData() = JarQuizRankCardData(
    header = header,
    description = description,
    rank = rank,
    score = score,
    deeplink = deeplink,
    startIcon = startIcon,
    endIcon = endIcon,
)

/**
 * The tournament days are mapped one by one in order, which is the order in which the landing
 * screen lays out the chips.
 */
internal fun JarQuizDailyChallengesResponse.toData() = JarQuizDailyChallengesData(
    tournamentId = tournamentId,
    title = title,
    subTitle = subTitle,
    jumpCtaText = jumpCtaText,
    tournamentDays = tournamentDays?.map { it.toData() }?.toImmutableList(),
)

/**
 * date is copied as given; the landing screen marks a chip as selected by comparing this value
 * with the selected day.
 */
internal fun JarQuizDayResponse.toData() = JarQuizDayData(text = text, date = date, isCurrentDay = isCurrentDay)

internal fun JarQuizEducationCardResponse.toData() = JarQuizEducationCardData(
    header = header,
    title = title,
    cta = cta,
    backgroundImage = backgroundImage,
    videoUrl = videoUrl,
)

/**
 * couponCodes stays a list of raw codes, and the landing screen wraps each one into a CouponCode.
 * Because header and subHeader are assigned directly, Response and Data hold the same value
 * objects for them.
 */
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

/**
 * The challenge and footer parts map independently, and the landing screen shows each one only
 * when it is non-null.
 */
internal fun JarQuizDailyQuizResponse.toData() = JarQuizDailyQuizData(
    quizChallengeResponse = quizChallengeResponse?.toData(),
    footerResponse = footerResponse?.toData(),
)

/**
 * infoImage and quizState are copied; only the CTA needs conversion.
 */
internal fun JarQuizChallengeResponse.toData() =
    JarQuizChallengeData(infoImage = infoImage, ctaDetails = ctaDetails?.toData(), quizState = quizState)

/**
 * Both the primary and secondary CTAs are converted, because the landing footer switches between
 * them on the reminder flag. header and description are passed through as they are.
 */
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

/**
 * Every CTA field, including colours and icons, is copied unchanged as raw values; QuizCta parses
 * only the text and background colours when drawing.
 */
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
