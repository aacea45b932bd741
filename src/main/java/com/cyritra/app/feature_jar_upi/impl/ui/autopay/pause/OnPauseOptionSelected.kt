/*
 * Event with a listed pause option; onEvent stores it as non-custom.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig

data class OnPauseOptionSelected(val pauseConfig: PauseConfig): PauseAutoPayEvent()
