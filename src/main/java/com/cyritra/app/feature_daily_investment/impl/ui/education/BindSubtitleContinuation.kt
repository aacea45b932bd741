/*
 * Builds the success handler for education data: it hides the progress bar first, then shows the
 * response header title.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp

typealias BindSubtitleContinuation = suspend (DailySavingEducationResp) -> Unit

fun bindSubtitleAction(fragment: DailySavingEducationFragment): BindSubtitleContinuation = { response ->
    fragment.dismissProgressBar()
    fragment.binding.headerText.text = response.header.title
}
