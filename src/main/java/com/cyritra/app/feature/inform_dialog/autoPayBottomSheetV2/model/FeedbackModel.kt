/*
 * Feedback item with a survey id, question text and option labels; sortOrder defaults to 4 and is
 * returned by getPosition.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

data class FeedbackModel(
    val featureSurveyId: String,
    val questions: String,
    val optionsCta: List<String>,
    val sortOrder: Int = 4
) : SheetItemPosition {
    override fun getPosition(): Int {
        return sortOrder
    }
}
