/*
 * Holds one reason row and reports taps on its root layout through onClick, passing the ReasonData
 * the adapter last bound.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.ReasonItemBinding
import com.cyritra.app.feature_lending.shared.domain.model.ReasonData

internal class ReasonViewHolder(
    val binding: ReasonItemBinding,
    private val onClick: (ReasonData) -> Unit
) : BaseViewHolder(binding.root) {
    var reason: ReasonData? = null

    init {
        binding.llRoot.setSafeOnClickListener {
            // Taps before the first bind are ignored, because reason is still null.
            reason?.also { onClick.invoke(it) }
        }
    }
}
