package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

/** The SIP boost content screen's back arrow was tapped; the screen leaves. */
object SipBoostOption : SipBoostEvent
