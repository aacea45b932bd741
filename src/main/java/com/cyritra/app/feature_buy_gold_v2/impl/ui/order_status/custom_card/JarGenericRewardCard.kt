/*
 * Draws one reward card for the post-payment screen as a fixed-size ConstraintLayout. The
 * constructor inflates the card layout and gives the card a rounded surface-colored background, a
 * freshly generated view id, and its own width, height and start margin. setData then fills the
 * text, colors, test tags, a Glide-loaded banner image and a Lottie animation from a
 * PostPaymentRewardCard. It hides the image or the animation view when its source is null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.base.DimensionIds
import com.cyritra.app.base.util.setTestTag
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.WonCardBinding
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard

class JarGenericRewardCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Read once from dimension resources and shared by the outer card and the banner-text
     * backgrounds.
     */
    private val cornerRadius = resources.getDimension(DimensionIds._12sdp)
    private val binding: WonCardBinding

    init {
        LayoutInflater.from(context).inflate(LayoutResIds.order_fragment_jar_reward_card, this)
        binding = WonCardBinding.bind(this)

        val contentViewBg = ShapeDrawable()
        val radius = cornerRadius
        // RoundRectShape takes eight values, an x and y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left; here all eight are equal, so every
        // corner is rounded.
        contentViewBg.shape = RoundRectShape(
            floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            ), null, null
        )
        contentViewBg.paint.color = ContextCompat.getColor(context, CoreUiColors.color_bg_surface_2)

        binding.root.background = contentViewBg

        // Each card gets a unique id, so several cards added to one parent do not share an id.
        id = View.generateViewId()

        // Inside ConstraintLayout, LayoutParams resolves to ConstraintLayout.LayoutParams; the
        // card is fixed at 120sdp wide and 150sdp high, with a 10sdp start margin.
        val layoutParams = LayoutParams(
            resources.getDimensionPixelSize(DimensionIds._120sdp),
            resources.getDimensionPixelSize(DimensionIds._150sdp)
        )
        layoutParams.marginStart = resources.getDimensionPixelSize(DimensionIds._10sdp)

        this.layoutParams = layoutParams

        androidx.constraintlayout.widget.ConstraintSet()
    }

    fun setData(data: PostPaymentRewardCard) {
        // ifEmpty turns an empty animationType into null, so the root tag is set only for a
        // non-empty type; for example, type SPIN with title "Gold Coin" gives the tag
        // SPIN_GoldCoin.
        data.animationType?.ifEmpty { null }?.let { type ->
            binding.root.setTestTag("${type}_${data.title.orEmpty().replace(" ", "")}")
        }

        binding.cardWonText.text = data.bannerText
        binding.cardWonText.setTextColor(Color.parseColor(data.cardsWonTextColor.orEmpty()))
        val textContentViewBg = ShapeDrawable()
        val radius = cornerRadius
        // With the same corner order as the card background, only the top-right and bottom-left
        // corners are rounded here.
        textContentViewBg.shape = RoundRectShape(
            floatArrayOf(
                0f, 0f,
                radius, radius,
                0f, 0f,
                radius, radius
            ), null, null
        )
        textContentViewBg.paint.color = Color.parseColor(data.cardsWonBgColor)
        binding.cardWonText.background = textContentViewBg

        // A null title leaves the title text as it was.
        data.title?.let { binding.title.text = it }

        binding.backgroundRotating.apply {
            val backgroundIcon = data.bannerImage
            // Unlike the root tag, this tag falls back to an empty prefix, so a null type with
            // title "Gold Coin" gives _GoldCoin_Icon.
            data.animationType.orEmpty().let { str ->
                if (backgroundIcon != null) {
                    setTestTag("${str}_${data.title.orEmpty().replace(" ", "")}_Icon")
                    // Glide.with(this) ties the image load to the view's lifecycle.
                    Glide.with(this).load(backgroundIcon).into(this)
                    isVisible = true
                } else {
                    // Hiding the view when there is no image stops a card that gets new data from
                    // still showing an earlier banner.
                    isVisible = false
                }
            }
        }

        binding.lottie.apply {
            val lottieUrl = data.lottieUrl
            if(lottieUrl != null) {
                // The tag follows the same pattern as the icon tag, giving SPIN_GoldCoin_Lottie in
                // the earlier example.
                setTestTag("${data.animationType.orEmpty()}_${data.title.orEmpty().replace(" ", "")}_Lottie")
                loadLottieAnimation(this@JarGenericRewardCard.context, lottieUrl, lottieUrl)
                isVisible = true
            } else {
                // As with the banner, a null URL hides the animation view instead of keeping an
                // earlier animation visible.
                isVisible = false
            }
        }
    }
}
