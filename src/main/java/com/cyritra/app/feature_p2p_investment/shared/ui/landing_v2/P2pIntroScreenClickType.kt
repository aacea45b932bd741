/*
 * Possible click types on the P2P intro screen.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

enum class P2pIntroScreenClickType { INVEST_NOW, WHAT_IS_JAR_PLUS_CLICKED, NEXT, BACK }
