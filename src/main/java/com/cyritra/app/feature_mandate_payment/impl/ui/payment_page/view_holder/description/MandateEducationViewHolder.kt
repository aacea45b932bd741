/*
 * Holds the generated binding of one mandate education row so the adapter can set its views
 * directly when binding.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.description

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellMandateEducationItemBinding

class MandateEducationViewHolder(val binding: FeatureMandatePaymentCellMandateEducationItemBinding) :
    BaseViewHolder(binding.root)
