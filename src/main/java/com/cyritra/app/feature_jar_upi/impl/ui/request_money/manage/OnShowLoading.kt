package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

/**
 * Marks the viewed-requests event as tracked, so it is sent once per screen.
 */
data object OnShowLoading : ManageRequestMoneyEvent
