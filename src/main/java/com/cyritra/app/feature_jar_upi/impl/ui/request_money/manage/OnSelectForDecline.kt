/*
 * Decline selection event that identifies the request by its id only.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

data class OnSelectForDecline(val id: String) : ManageRequestMoneyEvent
