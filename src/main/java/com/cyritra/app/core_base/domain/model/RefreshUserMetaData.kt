package com.cyritra.app.core_base.domain.model

/**
 * Posted when the user's meta data (unread notifications and the like) changed, so screens showing
 * it refresh.
 */
class RefreshUserMetaData
