package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel

/** The expected returns shown at the top of the tenure-and-amount screen, under the name the screen uses. */
typealias ReturnsHeaderData = ExpectedReturnsDataModel
