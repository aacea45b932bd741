/*
 * Composes title, description and step lists with a footer; only the footer is non-null.
 */
package com.cyritra.app.feature_p2p_investment.data

data class WhatIsJarSection(
    val title: List<String>?,
    val getStartedTitle: List<String?>?,
    val description: List<String>?,
    val getStartedStepsList: ArrayList<GetStartedStepData>?,
    val footerWhatISJar: FooterWhatISJar,
)
