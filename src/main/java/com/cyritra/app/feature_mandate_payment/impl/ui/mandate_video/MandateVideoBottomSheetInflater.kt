/*
 * Exposes the generated binding's inflate function as a value that takes an inflater, an optional
 * parent and an attach flag.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.mandate_video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_mandate_payment.databinding.HowItWorksBinding

val MandateVideoBottomSheetInflater: (LayoutInflater, ViewGroup?, Boolean) -> HowItWorksBinding =
    HowItWorksBinding::inflate
