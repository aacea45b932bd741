/*
 * Runs ObserveFlowsSuspend while the sheet is at least CREATED and cancels it once the sheet is
 * destroyed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AadhaarCaptchaBottomSheetV2.CollectOnCreatedLifecycle() = repeatOnLifecycle(
    state = Lifecycle.State.CREATED,
    block = { ObserveFlowsSuspend() }
)
