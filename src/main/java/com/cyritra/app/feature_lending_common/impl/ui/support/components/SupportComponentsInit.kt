package com.cyritra.app.feature_lending_common.impl.ui.support.components

import com.cyritra.app.AppComponent

// Written from its caller (the old P2P landing, P2PInvestmentLandingFragment's injection).

/** The app graph that the support components were last given. */
@Volatile
var supportComponentsGraph: AppComponent? = null
    private set

/** Gives the support components the app graph they take their dependencies from. */
fun initSupportComponents(dependencies: AppComponent) {
    supportComponentsGraph = dependencies
}
