/*
 * Holds one KYC option card binding plus the adapter, which the card's click handler calls back
 * into.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.recyclerview.widget.RecyclerView

import com.cyritra.app.feature_lending_kyc.databinding.FasterApprovalBinding

class KycOptionViewHolder(
    val kycOptionsAdapter: KycOptionsAdapter,
    val binding: FasterApprovalBinding) : RecyclerView.ViewHolder(binding.root)
