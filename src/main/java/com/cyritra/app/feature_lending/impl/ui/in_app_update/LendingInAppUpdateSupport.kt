package com.cyritra.app.feature_lending.impl.ui.in_app_update

import android.widget.TextView
import com.cyritra.app.feature_lending.databinding.UpdateAvailableBinding

/** The offer text (id tvDisplayLoanAmountOffer), which the binding holds as updateText. */
internal val UpdateAvailableBinding.tvDisplayLoanAmountOffer: TextView get() = updateText
