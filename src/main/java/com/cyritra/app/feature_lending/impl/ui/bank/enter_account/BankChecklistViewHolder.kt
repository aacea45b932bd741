/*
 * Holds the inflated check item binding so the adapter can reach its text view.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.CheckItemBinding

internal class BankChecklistViewHolder(val binding: CheckItemBinding) : BaseViewHolder(binding.root)
