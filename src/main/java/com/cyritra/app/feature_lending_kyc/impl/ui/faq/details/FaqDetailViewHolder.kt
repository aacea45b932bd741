/*
 * Holds the inflated FAQ cell binding so FaqDetailsAdapter can fill its question, answer and
 * disclaimer views.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.faq.details

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycCellFaqDetailBinding

internal class FaqDetailViewHolder(val binding: FeatureLendingKycCellFaqDetailBinding) : BaseViewHolder(binding.root)
