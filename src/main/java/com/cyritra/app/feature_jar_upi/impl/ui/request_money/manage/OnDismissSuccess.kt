package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

/**
 * Hides the decline success state and forgets the declined item's id.
 */
data object OnDismissSuccess : ManageRequestMoneyEvent
