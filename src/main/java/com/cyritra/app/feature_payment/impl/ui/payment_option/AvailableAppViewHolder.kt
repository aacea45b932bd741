/*
 * Holds one installed-app row. The adapter writes the bound UpiApp into selectedApp and uses
 * packageManager to load its icon, while the click listener set once in init reports selectedApp
 * to onClick.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.content.pm.PackageManager
import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.databinding.AppInfoBinding
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.ActionHandler

class AvailableAppViewHolder(
    val binding: AppInfoBinding,
    val onClick: ActionHandler
) : BaseViewHolder(binding.root) {

    /**
     * This stays null until the first bind, so a tap before binding does nothing.
     */
    var selectedApp: UpiApp? = null
    val packageManager: PackageManager = context.applicationContext.packageManager

    init {
        binding.root.setDefaultClickListener(
            ViewHolderClickListener(this, ViewHolderClickListener.AVAILABLE_APP_CLICK)
        )
    }
}
