package com.cyritra.app.feature_new_year.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * Event asking NewYearViewModel to fetch the screen data for this context.
 */
data class LoadData(val context: String) : FlowBuilders()
