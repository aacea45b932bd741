/*
 * Pairs a BottomNavMenuType with an integer index as one value.
 */
package com.cyritra.app.base.util

import com.cyritra.app.core_base.domain.model.BottomNavMenuType

data class BottomNavItem(
    val index: Int,
    val type: BottomNavMenuType
)
