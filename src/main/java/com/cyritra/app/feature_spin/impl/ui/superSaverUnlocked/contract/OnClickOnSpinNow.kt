/*
 * Intent for a spin-now click, forwarded unchanged as OnClickedOnSpinNow.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract

data class OnClickOnSpinNow(
    val ctaDeepLink: String
) : UiIntent()
