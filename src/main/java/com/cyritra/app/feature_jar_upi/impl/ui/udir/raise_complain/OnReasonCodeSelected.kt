/*
 * Carries the single reason code string that was chosen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain

internal data class OnReasonCodeSelected(val reasonCode: String)
