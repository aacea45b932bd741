/*
 * A title and subtitle, both nullable, used as one footer row of a milestone card.
 */
package com.cyritra.app.core_compose_ui.data

data class MilestoneFooterInfo(
    val title: String?,
    val subtitle: String?
)
