package com.cyritra.app.base.data.event

import com.cyritra.app.core_base.domain.model.BottomNavMenuType

/**
 * Selects a bottom navigation tab; timestamp (milliseconds) makes each post a distinct event.
 */
data class BottomNavTabEvent(
    val timestamp: Long,
    val menuType: BottomNavMenuType,
)
