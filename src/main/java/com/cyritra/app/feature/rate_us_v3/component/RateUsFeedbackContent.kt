/*
 * Shows the rating feedback question only when the state is RATING_FEEDBACK_QUESTION and stepIndex
 * does not exceed the configured minimum rating; otherwise it opens and closes an empty group.
 * Reason picks go straight to onReasonSelected. Submits go through a RateUsActionHandler, which
 * stores the comment in commentState before calling onFeedbackSubmit.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.animation.q
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.cyritra.app.feature.invoice.domain.model.RatingFeedbackComponents
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse

class RateUsFeedbackContent(
    val stepIndex: Int,
    val ratingConfig: JarInAppReviewDataResponse,
    val reasonOptions: kotlinx.collections.immutable.b<*>,
    val onReasonSelected: (Any?) -> Unit,
    val onFeedbackSubmit: (Any?, Any?) -> Unit,
    val commentState: MutableState<Any?>
) : Function4<q, RateUsV3State, Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: q, p2: RateUsV3State, p3: Composer?, p4: Int) {
        if (p2 == RateUsV3State.RATING_FEEDBACK_QUESTION) {
            // A null minRating falls back to 4. With no configured value, stepIndex 3 or 4 shows
            // the question and stepIndex 5 renders nothing.
            val minRating = ratingConfig.minRating ?: 4

            if (stepIndex <= minRating) {
                val composer = p3 as androidx.compose.runtime.t
                composer.c0(120214143)
                val modifier = q2.f(
                    androidx.compose.ui.q.b,
                    1.0f
                )
                val reasonChanged = composer.g(onReasonSelected)
                var reasonHandler = composer.Q()
                if (reasonChanged || reasonHandler == androidx.compose.runtime.n.a) {
                    // Wraps onReasonSelected in a new lambda that is remembered until the callback
                    // identity changes.
                    reasonHandler = { reason: Any? -> onReasonSelected(reason) }
                    composer.n0(reasonHandler)
                }
                val submitChanged = composer.g(onFeedbackSubmit)
                var submitHandler = composer.Q()
                if (submitChanged || submitHandler == androidx.compose.runtime.n.a) {
                    // In mode 0, each submit casts its arguments to a CTA type and a string and
                    // writes that string into commentState.
                    submitHandler = RateUsActionHandler(onFeedbackSubmit, commentState, 0)
                    composer.n0(submitHandler)
                }
                RatingFeedbackComponents.ratingFeedbackQuestion(
                    modifier,
                    ratingConfig,
                    reasonOptions,
                    reasonHandler as (Any?) -> Unit,
                    submitHandler as (Any?, Any?) -> Unit,
                    composer,
                    6
                )
                composer.q(false)
            } else {
                val composer = p3 as androidx.compose.runtime.t
                // Both empty branches use the same group key 108843281, so the composer treats
                // them as the same empty group.
                composer.c0(108843281)
                composer.q(false)
            }
        } else {
            val composer = p3 as androidx.compose.runtime.t
            composer.c0(108843281)
            composer.q(false)
        }
    }
}
