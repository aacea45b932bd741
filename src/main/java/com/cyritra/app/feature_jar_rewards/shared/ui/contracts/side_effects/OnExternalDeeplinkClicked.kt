/*
 * Side effect carrying a required deeplink string for an external link click.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects

data class OnExternalDeeplinkClicked(
    val deeplink: String
) : SideEffect()
