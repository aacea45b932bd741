/*
 * Keeps an EmptyRootBinding as a public field and gives its root view to BaseViewHolder as the
 * item view.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.EmptyRootBinding

class ViewBindingViewHolder(
    val binding: EmptyRootBinding,
) :
    BaseViewHolder(binding.root)
