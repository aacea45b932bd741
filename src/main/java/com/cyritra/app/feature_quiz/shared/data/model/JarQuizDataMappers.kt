package com.cyritra.app.feature_quiz.shared.data.model

import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqData
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqDetailsData
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqDetailsResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqSectionResponse
import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonData
import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizLeaderboardHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizLeaderboardHeaderResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeagueItemData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeagueItemResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsResponse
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

internal fun JarQuizLeagueItemResponse.toData() = JarQuizLeagueItemData(text = text, tournamentId = tournamentId)

internal fun JarQuizIconButtonResponse.toData() = JarQuizIconButtonData(iconUrl = iconUrl, deeplink = deeplink)

internal fun JarQuizLeaderBoardLeagueDetailsResponse.toData() = JarQuizLeaderBoardLeagueDetailsData(
    header = header?.toData(),
    players = players?.map { it.toData() }?.toImmutableList(),
    userRank = userRank?.toData(),
    thumbnail = thumbnail,
    secondaryThumbnail = secondaryThumbnail,
)

internal fun JarQuizLeaderboardHeaderResponse.toData() = JarQuizLeaderboardHeaderData(
    label = label?.toData(),
    players = players?.map { it.toData() }?.toImmutableList(),
)

internal fun JarQuizPlayerResponse.toData() =
    JarQuizPlayerData(icon = icon, name = name, runs = runs?.toData(), image = image, rank = rank)

internal fun JarQuizRewardResponse.toData() =
    JarQuizRewardData(text = text, textIcon = textIcon, textColor = textColor, textSize = textSize)

internal fun JarQuizTextItemResponse.toData() =
    JarQuizTextItemData(text = text, textColor = textColor, textSize = textSize)

internal fun JarQuizFaqSectionResponse.toData() = JarQuizFaq(faqSection = faqSection?.toData())

internal fun JarQuizFaqDetailsResponse.toData() = JarQuizFaqDetailsData(
    title = title,
    faqs = faqs?.map { it.toData() }?.toImmutableList(),
    footerText = footerText,
)

internal fun JarQuizFaqResponse.toData() =
    JarQuizFaqData(icon = icon, question = question, answer = answer, description = description)

/**
 * Maps the wrapped data of a result, keeping its status, message, error code and wrapper fields.
 */
internal fun <T, R> RestClientResult<ApiResponseWrapper<T>>.mapData(transform: (T) -> R): RestClientResult<ApiResponseWrapper<R>> =
    RestClientResult(
        status = status,
        data = data?.let {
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
