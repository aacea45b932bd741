/*
 * Asks for navigation home, with the origin and the tab to select.
 */
package com.cyritra.app.base.data.event

import com.cyritra.app.core_base.domain.model.BottomNavMenuType

data class GoToHomeEvent(
    val from: String,
    val bottomNavigationItem: BottomNavMenuType,
) {
    /**
     * The short form selects the HOME tab.
     */
    constructor(from: String) : this(from, BottomNavMenuType.HOME)
}
