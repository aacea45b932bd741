/*
 * Pairs navigation directions with a flag saying whether they mean back navigation.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import androidx.navigation.NavDirections

data class BackOrViewOnlyNavigation(val navDirections: NavDirections, val isBackNavigation: Boolean)
