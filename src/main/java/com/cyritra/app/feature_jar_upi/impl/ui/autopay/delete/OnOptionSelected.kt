package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.fasterxml.jackson.databind.deser.std.f1

/**
 * Carries the cancellation option the user picked.
 */
data class OnOptionSelected(val option: CancellationOption) : f1(0)
