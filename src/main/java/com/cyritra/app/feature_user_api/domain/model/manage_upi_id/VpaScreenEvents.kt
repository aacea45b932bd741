package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

/** The manage-UPI screen came into view (sent each time it is composed again). */
internal data object VpaLoadEvent : ManageUpiIdEvent

/** The screen's top-bar action: load the saved UPI ids and the UPI suggestions again. */
internal data object VpaRetryEvent : ManageUpiIdEvent
