/*
 * Side effect whose deeplink ViewLifecycleCollector navigates to while the view is resumed.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract

data class OnClickedOnSpinNow(
    val deeplink: String
) : UiEffect()
