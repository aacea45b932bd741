/*
 * Builds the loading handler, which only shows the fragment's progress bar.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

typealias FragmentActionContinuation = suspend () -> Unit

fun showProgressAction(fragment: DailySavingEducationFragment): FragmentActionContinuation = {
    fragment.showProgressBar()
}
