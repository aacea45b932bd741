/*
 * Gathers stateless UI helpers for the gold delivery screens: a builder that assembles a
 * DeliveryViewModelFactoryModule from Hilt entry points and the fragment's nav controller, text
 * formatters, an analytics-parameter builder, a product-label binder and a breakdown-row renderer.
 * The text helpers receive a WeakReference<Context> and resolve it on each call, so a collected
 * context gives an empty string or a fixed fallback instead of an exception. The label binder and
 * the breakdown renderer write straight into views handed in by the caller. No helper keeps state
 * between calls, so they can be called in any order.
 */
package com.cyritra.app.feature_gold_delivery

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide
import com.cyritra.app.AppComponent
import com.cyritra.app.core_base.shared.data.dto.GoldDeliveryTrackingStatusEnum
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.core_ui.util.CustomTypefaceSpan
import com.cyritra.app.di.ActivityAnalyticsEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.di.SingletonStorageEntryPoint
import com.cyritra.app.feature.home.di.HomeActivityEntryPoint
import com.cyritra.app.feature_gold_delivery.databinding.ImageTitleBinding
import com.cyritra.app.feature_gold_delivery.databinding.SubtitleTitleBinding
import com.cyritra.app.feature_gold_delivery.databinding.TitleSubtitleBinding
import com.cyritra.app.feature_gold_delivery.databinding.TripleTextBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.di.GoldDeliveryDiModule
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.BreakdownCardSingleLineData
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.BreakdownDoubleLineData
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.BreakdownImageLineData
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.BreakdownSingleLineData
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartItemAlternate
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartItemDefault
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartItemMarker
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.AlertStripStates
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.ActionDeliveryStoreItemListFragmentToStoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference
import com.cyritra.app.base.util.orZero

object GoldDeliveryUiHelpers {

    /**
     * Requires the fragment to be attached, since requireActivity and requireContext throw
     * IllegalStateException otherwise, and to be hosted under a NavHostFragment, since
     * findNavController throws IllegalStateException when no controller is found.
     */
    fun createComponent(fragment: Fragment): DeliveryViewModelFactoryModule {
        val networkEntryPoint = EntryPointAccessors.fromApplication(
            fragment.requireActivity().application,
            SingletonNetworkEntryPoint::class.java
        )
        // The home entry point is looked up but not passed on
        EntryPointAccessors.fromActivity(
            fragment.requireActivity(),
            HomeActivityEntryPoint::class.java
        )
        // The cast requires the network entry point object to also implement AppComponent; any
        // other implementation raises ClassCastException before the module is built.
        val goldDeliveryDiModule =
            GoldDeliveryDiModule((networkEntryPoint as AppComponent).getHttpClient())
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        // fromApplication is given the fragment's context here rather than the application, and
        // Hilt resolves the application from whatever context it receives.
        val storageEntryPoint = EntryPointAccessors.fromApplication(
            fragment.requireContext(),
            SingletonStorageEntryPoint::class.java
        )
        val analyticsEntryPoint = EntryPointAccessors.fromActivity(
            fragment.requireActivity(),
            ActivityAnalyticsEntryPoint::class.java
        )
        // Argument order must match the DeliveryViewModelFactoryModule constructor: storage,
        // analytics, gold delivery module, then nav controller.
        return DeliveryViewModelFactoryModule(
            storageEntryPoint,
            analyticsEntryPoint,
            goldDeliveryDiModule,
            navController
        )
    }

    /**
     * The label and provider are passed positionally to the generated directions class, so
     * swapping them would silently swap the detail screen's arguments.
     */
    fun createStoreItemNavigation(label: String, provider: String): NavDirections {
        return ActionDeliveryStoreItemListFragmentToStoreItemDetailFragment(label, provider)
    }

    fun buildCurrentGoldPriceText(
        goldBalanceInGm: Float,
        context: WeakReference<Context>
    ): SpannableString {
        // A collected context gives an empty spannable, so callers get no label at all rather than
        // a partial one.
        val resolvedContext = context.get()
            ?: return SpannableString.valueOf("")

        val text = resolvedContext.getString(GoldDeliveryStringIds.feature_gold_delivery_current_gold_price_rs)
        val currentGold = resolvedContext.getString(
            GoldDeliveryStringIds.feature_gold_delivery_n_double_gm,
            goldBalanceInGm
        )

        val builder = SpannableStringBuilder()
        // The trailing space keeps the label and the bold gram value apart, because the span below
        // starts just after it.
        builder.append(text).append(" ")

        // getFont can throw when the font resource is not found, and a null result is turned into
        // a thrown exception, so both cases end in the StyleSpan bold fallback in the catch block.
        try {
            val font = androidx.core.content.res.ResourcesCompat.getFont(
                resolvedContext,
                FontResources.inter_bold
            )
            if (font != null) {
                val boldSpan = CustomTypefaceSpan(font)
                // start is the builder length before the grams are appended; for example, a
                // 10-character label plus the space gives start = 11, and the span then runs from
                // 11 to the new end of the builder.
                var start = builder.length
                builder.append(currentGold)
                // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the font,
                // while text appended after its end does not.
                builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                throw Exception()
            }
        } catch (e: Exception) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = builder.length
            builder.append(currentGold)
            builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Copies the builder into a SpannableString, whose text cannot be changed after it is
        // returned, though its spans still can be.
        return SpannableString.valueOf(builder)
    }

    fun getItemCountText(
        context: WeakReference<Context>,
        storeData: CartAPIData?
    ): String {
        // Adds up quantities rather than counting entries, treating null items and null quantities
        // as 0; quantities 2, null and 3 give 5, and orZero covers a missing cart or item list.
        val itemCount = (storeData?.cartItemData?.sumOf { it?.quantity ?: 0 }).orZero()
        // The plural resource picks the word form from itemCount, so 1 and 5 can read differently;
        // without a context, the fixed English "Items" follows the number.
        return "$itemCount ${
            context.get()
                ?.resources?.getQuantityString(GoldDeliveryItemIds.items, itemCount) ?: "Items"
        }"
    }

    /**
     * The value under eventName counts cart entries, not quantities, so three entries give "3
     * Items" whatever their quantities are.
     */
    fun buildAnalyticsParams(eventName: String, storeData: CartAPIData?): LinkedHashMap<String, String> {
        return linkedMapOf(
            Pair(
                eventName,
                "${storeData?.cartItemData?.size.orZero()} Items"
            )
        ).also {
            // The "items" key is added only for a non-empty list, and each entry becomes
            // label-quantity joined by ", ", e.g. "Ring-1, Coin-2"; a null label or quantity
            // prints as "null". If eventName is itself "items", this put overwrites the count.
            storeData
                ?.cartItemData
                ?.ifEmpty { null }
                ?.joinToString { item ->
                    "${item?.label}-${item?.quantity}"
                }
                ?.let { items -> it["items"] = items }
        }
    }

    /**
     * Fills the currency-sign format string with the amount as given, with no number formatting; a
     * collected context gives an empty string.
     */
    fun getCurrencyText(context: WeakReference<Context>, amount: String): String {
        return context.get()?.getString(
            GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, amount
        ) ?: ""
    }

    /**
     * The Double fills the resource's format placeholder, so its rounding depends on that format
     * string; a collected context gives an empty string.
     */
    fun getGoldGramsText(applicationContext: WeakReference<Context>, goldInInGrams: Double): String {
        return applicationContext.get()?.getString(GoldDeliveryStringIds.feature_gold_delivery_n_gm_v2, goldInInGrams) ?: ""
    }

    fun bindProductLabel(
        productLabel: String?,
        productLabelBg: View,
        productLabelIv: ImageView,
        productLabelTv: AppCompatTextView,
        productLabelBgShadow: View
    ) {
        // A case-insensitive match against each AlertStripStates title; a null or unknown label
        // matches nothing and hides the strip.
        val state = AlertStripStates.values().find {
            it.title.equals(productLabel, ignoreCase = true)
        }

        if (state != null) {
            productLabelBg.setBackgroundResource(state.backgroundColor)
            productLabelIv.setImageResource(state.drawableRes)
            // Shows the caller's label as given rather than the state's title, so its original
            // casing is kept.
            productLabelTv.text = productLabel
            // The shadow keeps its drawable and is only tinted with the state's shadow colour,
            // unlike the background, whose resource is replaced.
            productLabelBgShadow.backgroundTintList =
                ContextCompat.getColorStateList(productLabelBgShadow.context, state.shadowColor)
            // All four views are shown or hidden together, so a reused row never keeps a strip
            // left over from an earlier bind.
            productLabelBg.isVisible = true
            productLabelIv.isVisible = true
            productLabelTv.isVisible = true
            productLabelBgShadow.isVisible = true
        } else {
            productLabelBg.isVisible = false
            productLabelIv.isVisible = false
            productLabelTv.isVisible = false
            productLabelBgShadow.isVisible = false
        }
    }

    fun renderBreakdownItems(linearLayout: LinearLayout, data: ArrayList<CartItemMarker>) {

        // An empty list returns before removeAllViews, so any rows rendered earlier stay on
        // screen.
        if (data.isEmpty()) return

        linearLayout.removeAllViews()

        // Rows are added in list order; a CartItemMarker type with no branch below is skipped
        // without adding a view.
        for (item in data) {
            when (item) {
                is BreakdownSingleLineData -> {
                    // Inflating with attachToRoot false keeps the XML layout params, and addView
                    // then attaches the row once.
                    SubtitleTitleBinding.bind(
                        LayoutInflater.from(linearLayout.context).inflate(
                            GoldDeliveryLayouts.layout_breakdown_singledata,
                            linearLayout,
                            false
                        )
                    ).apply {
                        root.apply {
                            // Each inflation of the same layout would carry the same XML ID, so a
                            // fresh ID keeps sibling rows distinct within the container.
                            id = ViewCompat.generateViewId()
                            title.text = item.left
                            subtitle.text = item.right
                        }
                        linearLayout.addView(root)
                    }
                }

                is BreakdownCardSingleLineData -> {
                    TitleSubtitleBinding.bind(
                        LayoutInflater.from(linearLayout.context).inflate(
                            GoldDeliveryLayouts.layout_breakdown_card_singledata,
                            linearLayout,
                            false
                        )
                    ).apply {
                        root.apply {
                            id = ViewCompat.generateViewId()
                            title.text = item.left
                            subtitle.text = item.right
                        }
                        with(linearLayout) {
                            addView(root)
                        }
                    }
                }

                is CartItemDefault -> {
                    // A CartItemDefault becomes a divider: a full-width view 3 pixels tall with
                    // 20-pixel top and bottom margins, all raw pixels and not dp, so its size
                    // varies with screen density.
                    View(linearLayout.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            3
                        ).apply {
                            topMargin = 20
                            bottomMargin = 20
                        }
                        background =
                            ContextCompat.getDrawable(context, DrawableResources.core_ui_separator)
                        with(linearLayout) {
                            addView(this@apply)
                        }
                    }
                }

                is CartItemAlternate -> {
                    // Same size and margins as the default divider, but filled with the surface
                    // colour instead of the separator drawable.
                    View(linearLayout.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            3
                        ).apply {
                            topMargin = 20
                            bottomMargin = 20
                        }
                        setBackgroundColor(
                            ContextCompat.getColor(context, CoreUiColors.color_bg_surface_2)
                        )
                        with(linearLayout) {
                            addView(this@apply)
                        }
                    }
                }

                is BreakdownImageLineData -> {
                    ImageTitleBinding.bind(
                        LayoutInflater.from(linearLayout.context).inflate(
                            GoldDeliveryLayouts.layout_breakdown_imagelinedata,
                            linearLayout,
                            false
                        )
                    ).apply {
                        title2.text = item.left
                        subtitle.text = item.right
                        // Loads startImage when it is non-null and falls back to imageUrl
                        // otherwise; Glide ties the request to the container's context.
                        Glide.with(linearLayout.context)
                            .load(
                                item.startImage ?: item.imageUrl
                            )
                            .into(leftImage)
                        root.apply {
                            id = ViewCompat.generateViewId()
                            with(linearLayout) {
                                addView(this@apply)
                            }
                        }
                    }
                }

                is BreakdownDoubleLineData -> {
                    // Double-line data fills three text views: left and right on the first line
                    // and secondLine in title2.
                    TripleTextBinding.bind(
                        LayoutInflater.from(linearLayout.context).inflate(
                            GoldDeliveryLayouts.layout_breakdown_multilinedata, linearLayout, false
                        )
                    ).apply {
                        title.text = item.left
                        subtitle.text = item.right
                        title2.text = item.secondLine
                        root.apply {
                            id = ViewCompat.generateViewId()
                            with(linearLayout) {
                                addView(this@apply)
                            }
                        }
                    }
                }
            }
        }
    }



}
