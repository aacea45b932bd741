package com.cyritra.app.feature_p2p_investment.shared.ui

/** Load the failure screen's content when no create-user status came with it (a pending application). */
typealias LoadBankVerificationData = PaymentStatusAction.FetchStaticData
