/*
 * Wraps a ComposeContainerBinding root as a list item, keeping the binding and an index supplied
 * at construction.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.ComposeContainerBinding

internal class IndexedViewHolder(
    val binding: ComposeContainerBinding,
    @Suppress("unused") val index: Int
) : BaseViewHolder(binding.root)
