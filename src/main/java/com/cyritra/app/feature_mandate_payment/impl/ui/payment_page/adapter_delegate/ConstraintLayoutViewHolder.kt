/*
 * Holds a DescriptionBinding and passes its root view to BaseViewHolder, so binding code reaches
 * the child views through binding.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.DescriptionBinding

class ConstraintLayoutViewHolder(
    val binding: DescriptionBinding,
) : BaseViewHolder(binding.root)
