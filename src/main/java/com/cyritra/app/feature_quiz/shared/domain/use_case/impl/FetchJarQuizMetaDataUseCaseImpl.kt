/*
 * Fetches quiz meta data through FetchQuizById over the repository and copies the response payload
 * into a JarQuizMetaData. The nested TV details and score card are converted into their own data
 * classes. A missing payload throws a FailedToCompleteRequestException instead of returning a
 * partial result.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizTelevisionDetailsData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.JarQuizTotalScoreCardData
import com.cyritra.app.feature_quiz.shared.data.repository.FetchQuizById
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizMetaDataUseCase
import com.cyritra.app.feature_quiz.shared.presentation.quiz.FailedToCompleteRequestException

class FetchJarQuizMetaDataUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository
) : FetchJarQuizMetaDataUseCase {

    /**
     * Asks without a challenge header, since callers pass no challenge.
     */
    override suspend fun invoke(): JarQuizMetaData {
        val result = FetchQuizById(jarQuizRepository, triviaId = "")()
        // A null wrapper or a null payload throws; the message uses the wrapper's errorMessage and
        // falls back to the result's own message.
        val meta = result.data?.data ?: throw FailedToCompleteRequestException(result.data?.errorMessage ?: result.message)
        return JarQuizMetaData(
            title = meta.title,
            tvDetails = meta.tvDetails?.let {
                // Arguments are passed by position, so their order must follow the constructor's
                // parameters; a null tvDetails stays null.
                JarQuizTelevisionDetailsData(it.tvTopImage, it.tvBottomImage, it.tvLeftKnobImage, it.tvRightKnobImage, it.tvLegAndShadowImage, it.tvBottomBgColor)
            },
            footerImage = meta.footerImage,
            backgroundImage = meta.backgroundImage,
            scoreDetailsCard = meta.scoreDetailsCard?.let {
                // The same positional rule applies here; a null scoreDetailsCard leaves the score
                // card null.
                JarQuizTotalScoreCardData(it.backgroundColours, it.strokeColours, it.icon, it.score, it.scoreText, it.description)
            },
            toolbarText = meta.toolbarText,
            verdict = meta.verdict,
            autoProceedOnWrongAnswer = meta.autoProceedOnWrongAnswer
        )
    }
}
