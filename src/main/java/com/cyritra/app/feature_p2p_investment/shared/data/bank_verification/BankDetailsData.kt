package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

/**
 * The enter-bank-details screen's static content (account number, confirm and IFSC fields, CTA):
 * the model the penny-drop static content call decodes.
 */
typealias BankDetailsData = PennyDropStaticContentDataModel
