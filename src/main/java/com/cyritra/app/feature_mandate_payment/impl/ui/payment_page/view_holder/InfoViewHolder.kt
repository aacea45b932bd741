/*
 * Exposes a ComposeContainerBinding2 binding as a list item, with its root passed to
 * BaseViewHolder.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.ComposeContainerBinding2

internal class InfoViewHolder(
    val binding: ComposeContainerBinding2,
) : BaseViewHolder(binding.root)
