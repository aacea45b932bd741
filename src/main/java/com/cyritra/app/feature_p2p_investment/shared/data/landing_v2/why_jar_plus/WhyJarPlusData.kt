package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

/**
 * The why-Jar-Plus screen data is the WhyJarPlusModel that the API returns.
 */
typealias WhyJarPlusData = WhyJarPlusModel
