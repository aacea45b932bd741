package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

/**
 * Tap on a day or date cell: the tapped item and the subscription type of the list it sits in.
 */
typealias SipDayOrDateItemClick = (item: WeekOrMonthData?, sipSubscriptionType: SipSubscriptionType?) -> Unit
