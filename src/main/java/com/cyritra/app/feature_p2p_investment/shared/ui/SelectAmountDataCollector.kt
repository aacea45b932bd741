/*
 * String keys that SelectAmountViewModel puts into the property maps of its analytics events,
 * covering the amount, tenure, maturity value, interest shown and source screen.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

const val INVESTMENT_VALUE = "investment_value"
const val PRE_SELECTED_INVESTMENT_VALUE = "pre_selected_investment_value"
const val TENURE_SELECTED = "tenure_selected"
const val MATURITY_VALUE = "maturity_value"
const val BUTTON_TAPPED = "cta"
const val CLICK_TYPE = "click_type"
const val INTEREST_SHOWN = "Interest_shown"
const val PAGE_NAME = "page_name"
const val FROM_SCREEN = "from_screen"
const val KYC_STATUS = "kyc_status"
