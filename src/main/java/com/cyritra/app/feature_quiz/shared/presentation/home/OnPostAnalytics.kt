/*
 * HomeAction that wraps one HomeEvent in its action field.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

internal data class OnPostAnalytics(
    val action: HomeEvent,
) : HomeAction
