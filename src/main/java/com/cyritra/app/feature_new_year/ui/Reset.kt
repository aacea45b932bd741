package com.cyritra.app.feature_new_year.ui

/**
 * Event asking NewYearViewModel to clear its error message.
 */
object Reset : NewYearUiEvent()
