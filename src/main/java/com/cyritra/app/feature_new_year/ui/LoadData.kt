/*
 * Event asking the view model to fetch New Year data for the given context.
 */
package com.cyritra.app.feature_new_year.ui


data class LoadData(val context: String) : NewYearUiEvent()
