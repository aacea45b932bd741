package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One active SIP listed with the quick actions; no field of it is read on the home screen.
 */
@Serializable
class SipHomePageResponseItem
