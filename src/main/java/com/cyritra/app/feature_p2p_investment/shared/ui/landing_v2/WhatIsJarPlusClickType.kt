/*
 * Possible click types for WhatIsJarPlus, the same constants as P2pIntroScreenClickType.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

enum class WhatIsJarPlusClickType { INVEST_NOW, WHAT_IS_JAR_PLUS_CLICKED, NEXT, BACK }
