/*
 * View holder that pairs a mandate option row's view binding with the selection callback its click
 * listener calls.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.MandateModeSetupBinding

class MandateAuthTypeViewHolder(
    val onItemSelected: (Int, String) -> Unit,
    val binding: MandateModeSetupBinding
) : BaseViewHolder(binding.root)
