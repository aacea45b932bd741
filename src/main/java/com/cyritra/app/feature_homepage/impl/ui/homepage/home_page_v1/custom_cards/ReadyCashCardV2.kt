/*
 * Renders a lending offer card into GetCashCardBinding2 and reports impressions and clicks through
 * the onShown and onClick callbacks. Binding fills the gradient background, top label, image or
 * Lottie infographic, title, CTA button and footer rows from lendingCardData.cardData, hiding some
 * views whose data is absent. Visibility events drive a single impression: once the card is 35%
 * visible, a timer is started in coroutineScope whose callback stores the percent and emits event
 * data from getCardEventData. Clicks on the button or the card body send the CTA action with event
 * data that is built lazily on the first click, so the click payload depends on whether the
 * impression callback ran first.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.widget.button.ButtonType
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.GetCashCardBinding2
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference
import com.cyritra.app.base.util.orZero

class ReadyCashCardV2(
    private val lendingCardData: LendingCardData,
    private val onShown: (CardEventData) -> Unit,
    private val onClick: (PrimaryActionData, CardEventData) -> Unit,
    private val coroutineScope: CoroutineScope,
) : BaseViewBindingModel(LayoutIds.feature_homepage_ready_cash_card_v2),
    JobHolder {

    /**
     * Stays null until the impression callback runs, so event data built before then reports a
     * visiblePercent of 0.
     */
    private var visiblePercent: Float? = null
    /**
     * Set as soon as the timer is started, not when it fires, so later visibility events never
     * start another timer.
     */
    private var impressionLogged = false
    /**
     * Holds the timer job so the visibility timer utility can reach it through getJob and setJob.
     */
    private var visibilityJob: Job? = null

    override fun getJob(): Job? = visibilityJob

    override fun setJob(job: Job?) {
        visibilityJob = job
    }

    // Reports the card as shown once, after it becomes at least 35% visible
    override fun onVisibilityChanged(
        visiblePercent: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: View
    ) {
        if (visiblePercent >= 35f && !impressionLogged) {
            // This card is passed in as the JobHolder, which gives the utility access to
            // visibilityJob.
            DynamicCardUtils.restartCardVisibilityTimer(
                this,
                coroutineScope,
                { true },
                {
                    // Must be assigned before getCardEventData runs, because that method reads
                    // this field into the "visiblePercent" entry.
                    this.visiblePercent = visiblePercent
                    onShown.invoke(getCardEventData(lendingCardData))
                }
            )
            impressionLogged = true
        }
    }

    /**
     * Built once, on the first click, and reused for every later click. For example, a click
     * before the impression callback freezes "visiblePercent" at "0.0" for all clicks.
     */
    private val analyticsLazy =
        lazy {
            getCardEventData(lendingCardData)
        }

    fun getCardEventData(lendingCardData: LendingCardData): CardEventData {
        // A LinkedHashMap keeps insertion order, so the keys reach CardEventData in this order. A
        // null provider or title becomes an empty string, and a null offerAmount becomes the text
        // "null".
        val eventDataMap = linkedMapOf<String, Any>(
            "lender_name" to (lendingCardData.loanProvider ?: ""),
            "Order" to lendingCardData.order.toString(),
            "CardType" to lendingCardData.cardType,
            "FeatureType" to lendingCardData.featureType,
            "new_tag_enabled" to (lendingCardData.cardData?.labelTop?.text != null).toString(),
            "card_title_text" to (lendingCardData.cardData?.title?.joinedText ?: ""),
            "card_cta_text" to (lendingCardData.cardData?.cta?.text?.joinedText ?: ""),
            "new_card_amount_data" to (lendingCardData.offerAmount?.toString()
                ?: null).toString(),
            "visiblePercent" to visiblePercent.orZero().toString()
        )
        return CardEventData(eventDataMap, lendingCardData.eventName)
    }

    override fun bindViewBinding(viewBinding: ViewBinding) {
        with(viewBinding as GetCashCardBinding2) {
            val context = root.context
            val weakContextRef = WeakReference(context)
            val featureType = lendingCardData.featureType
            val cardData = lendingCardData.cardData
            val text = lendingCardData.amountInWords
            ViewCompat.setTransitionName(root, featureType)
            //set background color
            try {
                // Color.parseColor throws IllegalArgumentException on an unrecognised color
                // string. The catch below then skips the assignment, and clCard keeps whatever
                // background it already had.
                val shape = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        Color.parseColor(cardData?.cardBackground?.startColor),
                        Color.parseColor(cardData?.cardBackground?.endColor)
                    )
                )
                // The radius is converted from dp to pixels by AppUtils.dpToPx. orZero turns a
                // null result into 0.
                shape.cornerRadius = (cardData?.cardBackground?.let { AppUtils.dpToPx(it.resolveCornerRadius(8f)) }).orZero()
                clCard.background = shape
            } catch (e: IllegalArgumentException) {
                //no-op
            }
            tvTopLabel.apply {
                val labelTopText = cardData?.labelTop?.text
                if (labelTopText != null) {
                    isVisible = true
                    this.text = StyledTextBuilder.buildStyledText(labelTopText, weakContextRef)
                } else isVisible = false
            }

            val infographic = cardData?.infographic

            cardData?.infographic?.let {
                // A missing URL or an unknown type leaves both ivCardImage and lottieView exactly
                // as they were.
                val infographicUrl = infographic?.url ?: return@let
                val infographicType = infographic.getInfographicType() ?: return@let
                // GIF and IMAGE both go through Glide, and LOTTIE uses the Lottie view. Each
                // branch shows its own view and hides the other.
                if (infographicType == InfographicType.GIF || infographicType == InfographicType.IMAGE) {
                    Glide.with(ivCardImage).load(infographicUrl).into(ivCardImage)
                    ivCardImage.isVisible = true
                    lottieView.isVisible = false
                }
                if (infographicType == InfographicType.LOTTIE) {
                    ViewExtensions.loadLottie(lottieView, root.context, infographicUrl)
                    lottieView.playAnimation()
                    ivCardImage.isVisible = false
                    lottieView.isVisible = true
                }
            }

            // A null title sets the text to null, which clears any earlier text.
            tvYouAreEligible.text = cardData?.title?.let {
                StyledTextBuilder.buildStyledText(it, weakContextRef)
            }

            btnGetCash.apply {
                cardData?.cta?.text?.let { StyledTextBuilder.buildStyledText(it, weakContextRef) }?.let { setText(it) }
                // The type string is matched case-insensitively against ButtonType entry names,
                // and an unmatched value falls back to primaryButton. When buttonType is null, the
                // button keeps its current style.
                cardData?.cta?.buttonType?.let { type ->
                    setCustomButtonStyle(
                        ButtonType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: ButtonType.primaryButton
                    )
                }
            }

            // The button and the whole card get the same handler, so both send an identical action
            // and event data.
            listOf<View>(
                btnGetCash, clCard
            ).forEach {
                ViewExtensions.setClickListener({
                    onClick.invoke(
                        loanCardCtaAction(lendingCardData.cardData, lendingCardData.order, lendingCardData.cardType, lendingCardData.featureType),
                        analyticsLazy.value
                    )
                }, it)
            }

            // Footer
            llFooterHolder.removeAllViews()
            // Views are removed first so that rebinding a recycled view does not stack duplicate
            // footer rows.
            val footerTextList = cardData?.textListFooter?.textList
            if (footerTextList != null) {
                llFooterHolder.isVisible = true
                context.addFooterItems(llFooterHolder, footerTextList)
            } else llFooterHolder.isVisible = false

            // Inside apply, text still means the local amountInWords value, because a local
            // variable takes precedence over the TextView's own text property. A null amount hides
            // both the amount and the rupee symbol. A non-null amount sets the text but does not
            // make the views visible again.
            tvAmount.apply {
                text?.let {
                    this.text = it
                } ?: run {
                    isVisible = false
                    tvRupeeSymbol.isVisible = false
                }
            }
        }
    }

    // Adds one icon and label row per footer text item
    private fun Context.addFooterItems(footerHolder: LinearLayoutCompat, textList: List<TextData>) {
        footerHolder.removeAllViews()
        val options = RequestOptions.centerInsideTransform()
        // Each item becomes a horizontal row with an icon and a label. Every icon has a 6dp end
        // margin, and every row after the first also gets a 16dp start margin. For example, three
        // items give start margins of 0, 16 and 16 dp.
        textList.forEachIndexed { index, textData ->
            val itemLayout = LinearLayout(this)
            itemLayout.orientation = LinearLayout.HORIZONTAL
            itemLayout.gravity = Gravity.CENTER_VERTICAL
            val icon = ImageView(this)
            icon.minimumWidth = AppUtils.dpToPxInt(12)
            icon.minimumHeight = AppUtils.dpToPxInt(12)
            // Any request already tied to the icon is cleared before the new image is loaded.
            Glide.with(icon).clear(icon)
            Glide.with(icon).load(textData.textIcon).apply(options).into(icon)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginEnd = AppUtils.dpToPxInt(6)
            if (index != 0) {
                params.marginStart = AppUtils.dpToPxInt(16)
            }
            itemLayout.addView(icon, params)
            val label = AppCompatTextView(this)
            // setTextAppearance runs after this line, so a text size defined in the style replaces
            // the 10sp set here.
            label.textSize = 10f
            label.setTextAppearance(com.cyritra.app.core_ui.R.style.USPTextViewStyleVariant)
            label.text = textData.text
            itemLayout.addView(label)
            footerHolder.addView(itemLayout)
        }
    }

    /**
     * Binds the already inflated view. bindViewBinding relies on receiving this
     * GetCashCardBinding2 when it casts.
     */
    override fun inflateViewBinding(view: View): ViewBinding = GetCashCardBinding2.bind(view)
}
