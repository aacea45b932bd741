package com.cyritra.app.feature_credit_card.shared.ui.approved

/** The approved screen's shared view model, by the name its Android view model builds it: the screen's analytics
 * (the approved content it tracks by, and trackAction). */
typealias CreditCardApprovedViewModel = ApprovedScreenAnalytics
