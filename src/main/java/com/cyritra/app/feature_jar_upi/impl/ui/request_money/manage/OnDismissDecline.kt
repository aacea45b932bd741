package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

/**
 * Closes the decline sheet by clearing the item selected for decline.
 */
data object OnDismissDecline : ManageRequestMoneyEvent
