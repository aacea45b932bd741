/*
 * Holds a common error layout binding for a list row, rooted at its view.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending_kyc.databinding.CommonErrorBinding

class KYCOptionViewHolder(val binding: CommonErrorBinding): RecyclerView.ViewHolder(binding.root)
