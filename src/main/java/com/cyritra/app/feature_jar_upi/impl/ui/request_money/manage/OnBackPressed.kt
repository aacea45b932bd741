package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

/**
 * Drops the validated pay-again VPA when the user goes back.
 */
data object OnBackPressed : ManageRequestMoneyEvent
