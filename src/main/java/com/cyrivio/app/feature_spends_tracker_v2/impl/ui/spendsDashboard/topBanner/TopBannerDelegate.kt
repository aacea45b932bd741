/*
 * Renders the header row of the spends list. It claims positions that hold a SpendsTrackerV2Header
 * and inflates the banner layout with a gradient label background and a bold ticker. On bind it
 * fills the Lottie background, the bank-icon row, the total-spends ticker, the header text and the
 * average-spends label. onCreateViewHolder passes this delegate into each BannerViewHolder, and
 * onBindViewHolder reaches back through it to one lazily built BankImagesAdapter. Every banner
 * holder from the same delegate therefore shares that adapter's image list, which each bind
 * replaces in place before notifying the adapter.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.core_ui.ticker.TickerView
import com.cyritra.app.core_ui.ticker.setTickerValue
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsTrackerV2Binding
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.banksImages.BankImagesAdapter
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Header

class TopBannerDelegate : AdapterDelegate<MutableList<SpendsListItem?>>() {

    /**
     * Built on first access and then reused for every bind; each bind clears and refills its image
     * list rather than making a new adapter.
     */
    val bankImagesAdapter by lazy {
        BankImagesAdapter(arrayListOf())
    }

    override fun isForViewType(
        items: MutableList<SpendsListItem?>,
        position: Int
    ): Boolean {
        // Null entries fail the is-check, so this delegate never claims them.
        return items[position] is SpendsTrackerV2Header
    }

    override fun onBindViewHolder(
        items: MutableList<SpendsListItem?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        // A null item returns before any view is touched.
        val data = items[position] ?: return
        when (data) {
            is SpendsTrackerV2Header -> {
                // A holder of any other type is ignored; holders made by onCreateViewHolder below
                // are always BannerViewHolder.
                val bindingHolder = holder as? BannerViewHolder ?: return
                payloads.firstOrNull()
                bindingHolder.binding.apply {
                    // A missing URL becomes an empty string, which is passed as both string
                    // arguments to loadLottieAnimation.
                    val lottie =data.bgLottieUrl.orEmpty()
                    ivBgLottie.loadLottieAnimation(ivBgLottie.context, lottie,lottie)

                    // A null icon list becomes empty, which leaves the shared adapter with zero
                    // items after the clear.
                    val bankImages = data.bankIcons.orEmpty()
                    bankList.apply {
                        (bindingHolder.delegate.bankImagesAdapter).images.clear()
                        (bindingHolder.delegate.bankImagesAdapter).images.addAll(bankImages)
                        adapter = bindingHolder.delegate.bankImagesAdapter
                        layoutManager = FlexboxLayoutManager(root.context, FlexDirection.ROW)
                    }
                    // The list was changed in place, so the adapter learns of the change only
                    // through this call.
                    bindingHolder.delegate.bankImagesAdapter.notifyDataSetChanged()
                    // The value returned by e_2.Q is later pushed to the ticker as a Float.
                    val spends = e_2.Q(data.spentTotal)

                    // Falls back to white when no color is given; a non-null string must be a
                    // format that Color.parseColor accepts, or it throws IllegalArgumentException.
                    data.spentTotalColor?.let { tvTotalSpends.setTextColor(Color.parseColor(it)) } ?: tvTotalSpends.setTextColor(
                        Color.WHITE)
                    tvTotalSpends.setTickerValue(spends.toFloat())
                    Glide.with(headerTextIcon).load(data.headerIcon).into(headerTextIcon)
                    headerText.setText(data.headerText.orEmpty().toSpannedHtml())
                    tvTotalSpends.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP)
                    // The label text is set and its background shown only when avgSpendsText is
                    // non-null.
                    data.avgSpendsText?.let {
                        bottomLabel.setText(it.toSpannedHtml())
                        bottomLabelBg.isVisible = true
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView attaches the item view
        // itself.
        val binding = SpendsTrackerV2Binding.bind(LayoutInflater.from(parent.context).inflate(LayoutIds.top_banner,parent,false))
        // The left-to-right gradient between two purple shades, with 10 dp corners, is built once
        // per holder rather than on every bind.
        binding.bottomLabelBg.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf("#543979".toColorInt(), "#391C62".toColorInt())).apply {
            cornerRadius = AppUtils.dpToPx(10f)
        }
        // Derives a bold face from the view's current typeface instead of replacing the font
        // family.
        binding.tvTotalSpends.typeface = Typeface.create(binding.tvTotalSpends.typeface, Typeface.BOLD)
        return BannerViewHolder(this,binding)
    }
}
