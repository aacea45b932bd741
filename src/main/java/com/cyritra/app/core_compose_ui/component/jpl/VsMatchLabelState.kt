/*
 * Holds two Team values, the first and the second.
 */
package com.cyritra.app.core_compose_ui.component.jpl

data class VsMatchLabelState(
    val firstTeam: Team,
    val secondTeam: Team,
)
