/*
 * Primary button event carrying a required deeplink string for a jar primary button click.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class JarPrimaryButtonClicked(
    val deeplink: String
) : PrimaryButtonEvent
