package com.cyritra.app.feature_lending_common.impl.ui.support.components

import com.cyritra.app.AppComponent

// Written from its caller (the old P2P landing, P2PInvestmentLandingFragment's injection).

/** Gives the support components the app graph; nothing in the tree shows what they take from it, so it keeps nothing. */
@Suppress("UNUSED_PARAMETER")
fun initSupportComponents(dependencies: AppComponent) {
}
