/*
 * Event with a custom pause config; onEvent stores it as custom.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig

data class OnCustomPauseOptionSelected(val pauseConfig: PauseConfig): PauseAutoPayEvent()
