/*
 * Decline selection event carrying the whole CollectRequestItem, not just its id.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem

data class OnSelectItemForDecline(val item: CollectRequestItem) : ManageRequestMoneyEvent
