/*
 * Holds a ComposeFrameBinding plus a PackageManagerUtil and a UpiAppSelectListener for binding
 * code to use; the constructor only passes the binding's root to BaseViewHolder and adds no
 * behaviour of its own.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.ComposeFrameBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.UpiAppSelectListener
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil

internal class PaymentOptionViewHolder(
    val binding: ComposeFrameBinding,
    val packageManagerUtil: PackageManagerUtil,
    val onItemSelected: UpiAppSelectListener,
) : BaseViewHolder(binding.root)
