/*
 * Binds one LibraryCardData to the fragment's swipe-to-buy card and sets up its drag gesture. It
 * stores the card, reads swipeDistanceThreshold from the data's amount, rebuilds swipeAmounts from
 * the footer and marks a preselected item. It then styles the card, loads icons and Lottie files,
 * and shows or hides the amount grid by featureType. Last, it records the check icon's start x and
 * scale, which a cancelled swipe animates back to. It also installs a touch listener that drags
 * the icon and plays the completion Lottie on release at the far end, while an update listener
 * fades the icon once that animation passes 55%.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.internal.c0
import com.google.mlkit.vision.common.internal.u
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.BuyGoldAmountItem
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.CenteredTextBitmapTransform
import kotlinx.serialization.json.jsonObject

internal fun SwipeToBuySetupCollector(it: LibraryCardData, fragment: QuestManualBuyFragment) {
    with(fragment) {
        val cardMeta = it.cardMeta
        val dataJson = it.data

        cardLibrary = it
        // Reads "amount" from the data object and falls back to "10" when the key is absent. When
        // data itself is null, the chain yields the text "null" before conversion.
        swipeDistanceThreshold =
            (dataJson?.jsonObject as Map<String, Any>?)?.getOrDefault("amount", "10").toString().toFloatOrZero()
        // The list is cleared before refilling so repeated emissions don't pile up items. A null
        // footer leaves it empty.
        swipeAmounts.clear()
        cardMeta?.footer?.map { footerItem ->
            BuyGoldAmountItem(footerItem, false)
        }?.let { items ->
            swipeAmounts.addAll(items)
        }
        // Item amounts go through the same toFloatOrZero conversion as the threshold, so a
        // threshold of 50 matches an item whose amount converts to 50f. The result is -1 when
        // nothing matches.
        val preSelectedIndex = swipeAmounts.indexOfFirst { item ->
            item.amount.toFloatOrZero() == swipeDistanceThreshold
        }
        // Only an index above zero is kept. A match at index 0, or no match, gives -1, which
        // leaves every item unselected and selectedAmountIndex unchanged.
        val sanitizedIndex = preSelectedIndex.takeIf { it > 0 } ?: -1
        if (sanitizedIndex >= 0) {
            swipeAmounts[sanitizedIndex].isSelected = true
            selectedAmountIndex = sanitizedIndex
        }
        binding.swipeActionCard?.run {
            root.run {
                if (cardMeta != null) {
                    // Builds a top-to-bottom gradient from the two color strings with 10dp
                    // corners. Color.parseColor throws IllegalArgumentException on a color string
                    // it can't parse.
                    cardMeta.cardBackground?.let { background ->
                        val drawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                Color.parseColor(background.startColor),
                                Color.parseColor(background.endColor)
                            )
                        )
                        drawable.cornerRadius =
                            10f.dpToPx()
                        this.background = drawable
                    }
                }
            }

            Glide.with(root)
                .load(cardMeta?.title?.icon)
                .into(swipeActionCardIcon)
            // Title and description are set only when the chain yields non-null, so otherwise the
            // views keep their earlier text.
            cardMeta?.title?.u(weekRef)?.let {
                swipeActionCardTitle.text = it
            }
            cardMeta?.description?.u(weekRef)?.let {
                // The threshold is truncated to a whole number before highlighting, so 10.7
                // becomes "10".
                val legacyText = QuestManualBuyFragment.highlightAmount(
                    it,
                    swipeDistanceThreshold.toInt().toString()
                )
                swipeActionCardDescription.text = legacyText
            }
            trackLottie.loadLottieAnimation(
                context = trackLottie.context,
                lottieUrl = cardMeta?.infographic?.url.orEmpty()
            )
            // Stored on the fragment so that DelayedBannerImageLoader can later reload the same
            // start icon with a new amount.
            pendingText = cardMeta?.startIcon.orEmpty()
            val completionLottieUrl = cardMeta?.endIcon.orEmpty()
            val completionIconUrl = cardMeta?.endIconCta.orEmpty()
            // The check icon is made 58dp square, but only if its layout params are
            // ConstraintLayout params.
            val largerSizeDp = 58f
            val sizeInPx = largerSizeDp.dpToPx().toInt()

            with(checkIcon) {
                // Get existing layout params and cast to constraint layout params
                val existingLayoutParams = layoutParams as? ConstraintLayout.LayoutParams

                existingLayoutParams?.apply {
                    width = sizeInPx
                    height = sizeInPx
                }
                // Draws the threshold as a whole-rupee label on the start icon. For quest_roundoff
                // the label is 18sp and white, and for other types it is 12sp and dark.
                Glide.with(this)
                    .load(pendingText)
                    .transform(
                        CenteredTextBitmapTransform(
                            context = root.context,
                            amount = "₹${swipeDistanceThreshold.toInt()}",
                            textSizeSp = if (it.featureType == quest_roundoff) 18f else 12f,
                            textColor = if (it.featureType == quest_roundoff) "#FFFFFF" else "#282E3D"
                        )
                    )
                    .into(this)
            }
            Glide.with(swipeActionCardEndIcon)
                .load(completionLottieUrl)
                .into(swipeActionCardEndIcon)
            // Load Lottie only if the completion icon is a .json or .lottie file
            if (completionIconUrl.endsWith(".json", ignoreCase = true) || completionIconUrl.endsWith(".lottie", ignoreCase = true)) {
                swipeCompletionLottie.loadLottieAnimation(
                    context = trackLottie.context,
                    lottieUrl = completionIconUrl
                )
            }
            // Load image normally for png, jpg, etc.
            else {
                Glide.with(swipeActionCardIvSwipeDone)
                .load(completionIconUrl)
                .into(swipeActionCardIvSwipeDone)
            }
            // quest_roundoff hides the amount grid and sets bottom padding. Other types show the
            // grid with top padding, unless there are no amounts, in which case it is hidden with
            // bottom padding.
            val hideAmounts = it.featureType == quest_roundoff
            with(rvAmounts) {
                if (hideAmounts) {
                    // Hide amounts for this feature type
                    visibility = View.GONE
                    root.setPadding(
                        root.paddingLeft,
                        root.paddingTop,
                        root.paddingRight,
                        c0.d(16, root.context).toInt()
                    )
                }

                if (!hideAmounts) {
                    visibility = View.VISIBLE
                    // Add top padding when showing amounts
                    root.setPadding(
                        root.paddingLeft,
                        c0.d(16, root.context).toInt(),
                        root.paddingRight,
                        root.paddingBottom
                    )
                    if (swipeAmounts.isNotEmpty()) {
                        adapter = swipeAmountsAdapter.value
                        // The span count equals the number of amounts, so with vertical
                        // orientation they all sit in one row. Vertical scrolling is disabled.
                        layoutManager =
                            object : GridLayoutManager(context, swipeAmounts.size, RecyclerView.VERTICAL, false) {
                                override fun canScrollVertically() = false
                            }
                    } else {
                        visibility = View.GONE
                        root.setPadding(
                            root.paddingLeft,
                            root.paddingTop,
                            root.paddingRight,
                            c0.d(16, root.context).toInt()
                        )
                    }
                }
            }
        }
        binding.swipeActionCard.let {
            // Clones the card's current constraints, pins the check icon's start to the parent
            // layout's start with a -5dp margin, and applies them back to the root.
            val constraintSet = ConstraintSet()
            constraintSet.clone(it.root)
            constraintSet.connect(
                it.checkIcon.id,
                ConstraintSet.START,
                it.parentLayout.id,
                ConstraintSet.START,
                -5f.dpToPx().toInt()
            )
            constraintSet.applyTo(it.root)
        }
        with(binding) {
            // This is read before the next layout pass, so it is the icon's x from the last
            // completed layout. Cancelled swipes return the icon to this x and scale.
            swipeTranslationX = swipeActionCard.checkIcon.x
            with(swipeActionCard.checkIcon) {
                swipeScaleX = this.scaleX
                swipeScaleY = this.scaleY
            }
            swipeActionCard.ivNeedHelp.apply {
                isVisible = false
            }
            // Called on each frame of the completion Lottie and returns early while progress is
            // below 0.55. After that it fades the check icon out over 150 ms, hides it at the end,
            // and removes itself so the fade starts once.
            lottieUpdateListener = ValueAnimator.AnimatorUpdateListener {
                if (swipeActionCard.swipeCompletionLottie.progress < 0.55) return@AnimatorUpdateListener
                swipeActionCard.checkIcon
                    .animate()
                    .alpha(0f)
                    .setDuration(150)
                    .withEndAction {
                        swipeActionCard.checkIcon.visibility = View.GONE
                    }
                    .start()
                swipeActionCard.swipeCompletionLottie.removeUpdateListener(
                    lottieUpdateListener
                )
            }
            swipeActionCard.swipeCompletionLottie.addAnimatorUpdateListener(
                lottieUpdateListener
            )
            val checkIcon = swipeActionCard.checkIcon
            val parentLayout = swipeActionCard.parentLayout
            val onSwipeCompleted: () -> Unit = {
                swipeActionCard.swipeCompletionLottie.playAnimation()
            }
            val onSwipeCancelled: () -> Unit = {
                swipeActionCard.checkIcon.animate()
                    .x(swipeTranslationX)
                    .scaleX(swipeScaleX)
                    .scaleY(swipeScaleY)
                    .start()
            }
            // Holds the gap between the finger and the icon's x taken at ACTION_DOWN, so the icon
            // moves with the finger instead of jumping under it.
            var touchOffsetX = 0f
            // Drag the check icon along the card; releasing at the end completes the swipe
            checkIcon.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchOffsetX = view.x - event.rawX
                        true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The right limit is where the icon's right edge meets the parent's. It
                        // never goes below the start x, so coerceIn always gets a valid range. For
                        // a 300px parent, a 58px icon and a start x of 10px, x stays within
                        // 10..242.
                        val maxX = maxOf((parentLayout.width - view.width).toFloat(), swipeTranslationX)
                        view.x = (event.rawX + touchOffsetX).coerceIn(swipeTranslationX, maxX)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // A swipe completes only at the right limit, for example x 242 in that
                        // layout. Anything short animates back to the recorded x and scale.
                        // Returning true consumes the gesture, while other actions fall through as
                        // unhandled.
                        if (view.x >= parentLayout.width - view.width) onSwipeCompleted() else onSwipeCancelled()
                        true
                    }
                    else -> false
                }
            }
        }

    }
}
