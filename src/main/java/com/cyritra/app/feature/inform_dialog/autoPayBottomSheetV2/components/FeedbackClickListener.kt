/*
 * Click handler object for a feedback button. On a tap it sends the model's featureSurveyId and
 * the tapped option, wrapped in a one-element list, to the delegate's submitSurvey callback.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.View
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.FeedbackModel

internal class FeedbackClickListener(
    private val adapter: FeedbackAdapterDelegate,
    private val item: FeedbackModel,
    private val option: String,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (index) {
            0 -> {
                adapter.submitSurvey(item.featureSurveyId, listOf(option))
            }

            else -> adapter.submitSurvey(item.featureSurveyId, listOf(option))
        }
    }
}
