package com.cyritra.app.feature_p2p_investment.shared

import com.cyritra.app.feature_p2p_investment.R
import dev.icerock.moko.resources.StringResource

/**
 * The P2P screens' texts under their resource names (the moko-resources holder of this module); the
 * texts stand in res/values/strings_p2p.xml.
 */
object MR {
    object strings {
        val portfolio_title: StringResource = StringResource(R.string.feature_p2p_investment_portfolio_title)
    }
}
