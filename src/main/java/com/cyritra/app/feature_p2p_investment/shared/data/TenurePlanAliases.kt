package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel

/** A tenure plan of the tenure-and-amount screen is one entry of the tenure list. */
typealias InvestmentPlanDetails = LenDenTenureDataModel

/** The investment summary of the tenure-and-amount screen is the expected returns of the choice. */
typealias InvestmentSummary = ExpectedReturnsDataModel
