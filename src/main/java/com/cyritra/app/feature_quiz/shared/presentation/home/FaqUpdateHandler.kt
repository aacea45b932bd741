/*
 * Stores the given FAQ item as showFaqBottomSheet and clears the loading flag in a single state
 * update; passing null stores null.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq
import kotlinx.coroutines.flow.update

internal class FaqUpdateHandler(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke(faqItem: JarQuizFaq?) {
        viewModel.state.update {
            it.copy(
                showFaqBottomSheet = faqItem,
                isLoading = false,
            )
        }
    }
}
