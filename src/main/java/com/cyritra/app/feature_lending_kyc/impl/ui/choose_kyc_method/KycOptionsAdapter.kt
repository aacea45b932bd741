/*
 * Renders the KYC method list from four item kinds: option cards, a title row, a common error row
 * and dividers. getItemViewType maps each item to a number, onCreateViewHolder inflates the layout
 * for that number, and onBindViewHolder fills the holder from the item. Dismiss and loading calls
 * go straight to the screen listener, and card clicks go to the adapter's kycOptionActionListener.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.clickListener
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.CommonErrorBinding
import com.cyritra.app.feature_lending_kyc.databinding.FasterApprovalBinding
import com.cyritra.app.feature_lending_kyc.databinding.ListTitleBinding
import com.cyritra.app.feature_lending_kyc.databinding.ShimmerBinding

class KycOptionsAdapter(val callBackScreen: KycOptionsListener) :
    ListAdapter<KycOptionCardData2, RecyclerView.ViewHolder>(DIFF_CALLBACK),
    KycOptionsListener {

    companion object {
        /**
         * Kept in the companion so every adapter instance shares one diff callback.
         */
        val DIFF_CALLBACK = KYCItemDiffCallback(0)
    }

    /**
     * Forwarded to the screen listener passed in at construction, as is setLoading below.
     */
    override fun dismiss() {
        callBackScreen.dismiss()
    }


    override fun setLoading(isLoading: Boolean) {
        callBackScreen.setLoading(isLoading)
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so a new item subtype won't compile until it gets a number
        // here. onCreateViewHolder must also handle that number, because unknown numbers fall
        // through to its shimmer branch.
        return when (getItem(position)) {
            is KycOptionCardData -> 0
            is OrTitleCardData -> 1
            is CommonErrorItem -> 2
            is DividerListEntry -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                KycOptionViewHolder(this, FasterApprovalBinding.bind(
                    LayoutInflater.from(parent.context).inflate(KycLayoutIds.cell_kyc_option, parent, false)
                ))
            }

            1 -> {
                TitleBetweenViewHolder(ListTitleBinding.bind(
                    LayoutInflater.from(parent.context).inflate(KycLayoutIds.cell_title_between_kyc_option, parent, false)
                ))
            }
            2 -> {
                CommonErrorViewHolder(
                    CommonErrorBinding.bind(
                        LayoutInflater.from(parent.context).inflate(KycLayoutIds.cell_kyc_option_common_error, parent, false),
                    )
                )
            }

            else -> {
                // Type 3 (DividerListEntry) and any other unmatched number land here and get the
                // shimmer layout.
                KycMethodViewHolder(ShimmerBinding.bind(
                    LayoutInflater.from(parent.context).inflate(KycLayoutIds.cell_kyc_option_shimmer, parent, false)).root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(item) {
            is KycOptionCardData -> {
                // Each branch binds only if the holder has the expected class, so a mismatched
                // holder is left unbound rather than cast.
                if (holder is KycOptionViewHolder) {
                    val option = item.data
                    holder.binding.apply {
                        titleText.text = option.title
                        // isInvisible keeps the badge's space in the layout; null or false hide
                        // the badge, and only true shows it.
                        clFasterApproval.isInvisible = option.isFasterApproval != true
                        Glide.with(holder.itemView.context)
                            .load(option.imageUrl).into(optionImage)
                        // Both branches set visibility because holders are recycled and may still
                        // show an earlier row's error.
                        if (option.errorMessage != null) {
                            tvError.isVisible = true
                            tvError.text = option.errorMessage
                        } else {
                            tvError.isVisible = false
                        }

                        // The card is active only when the option is enabled and consent is
                        // checked. For example, isEnabled true with consent unchecked gives alpha
                        // 0.3 and a disabled layout.
                        val isKycButtonEnabled = option.isEnabled == true && item.isConsentChecked

                        fasterApprovalText.alpha = if (isKycButtonEnabled) 1f else 0.3f
                        constraintLayout.alpha = if (isKycButtonEnabled) 1f else 0.3f

                        constraintLayout.isEnabled = isKycButtonEnabled
                        // Reattached on every bind, so the click always passes this row's current
                        // option to the adapter's kycOptionActionListener.
                        constraintLayout.clickListener(1000L) {
                                holder.kycOptionsAdapter.kycOptionActionListener(option)
                        }
                    }
                }
            }
            is CommonErrorItem -> {
                if (holder is CommonErrorViewHolder) {
                    val errorMessage = item.errorMessage
                    // Only a non-null message changes the views, and then both the root and the
                    // text are made visible.
                    if (errorMessage != null) {
                        holder.binding.root.isVisible = true
                        holder.binding.tvCommonError.isVisible = true
                        holder.binding.tvCommonError.text = errorMessage
                    }
                }
            }
            is OrTitleCardData -> {
                if (holder is TitleBetweenViewHolder) {
                    val isEnabled = item.isEnabled
                    // A disabled title row is dimmed to 0.5 alpha, which is lighter dimming than
                    // the 0.3 used on cards.
                    holder.binding.tvListTitle.alpha = if (isEnabled) 1.0f else 0.5f
                }
            }
            is DividerListEntry -> Unit
        }
    }
}
