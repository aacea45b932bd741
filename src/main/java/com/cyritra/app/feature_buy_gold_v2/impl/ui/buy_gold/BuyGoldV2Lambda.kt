/*
 * Bundles many small behaviours of BuyGoldV2Fragment into one function object, and the fixed
 * selector chooses the branch on each call. Selectors 0 to 28 either return a value, or perform a
 * UI action such as a CTA click, back press or timer swap and return Unit. Returned values are
 * read or built from the fragment's params, flow context, binding, resources or view model
 * providers. Any other selector falls through to the prefill amount. Branches that call
 * requireContext need the fragment to be attached to a context.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import com.cyritra.app.base.DimensionIds
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonProvider
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import java.lang.ref.WeakReference

class BuyGoldV2Lambda(
  val fragment: BuyGoldV2Fragment,
  val selector: Int
) : () -> Any? {
  override fun invoke(): Any? {
    when (selector) {
      0 -> return fragment.buyGoldParams.flowSource
      // A null or blank coupon code becomes the literal NO_CODE, so the result is never null or
      // blank; selector 3 applies the same rule to the offer code.
      1 -> return fragment.buyGoldParams.couponCode.takeIf { it.isNullOrBlank().not() } ?: "NO_CODE"
      2 -> return (fragment.lazyInitialValue.value as kotlinx.datetime.x).a().name
      3 -> return fragment.buyGoldParams.offerCode.takeIf { it.isNullOrBlank().not() } ?: "NO_CODE"
      4 -> return fragment.buyGoldParams.campaignId
      5 -> return AppUtils.decodeUrl(fragment.bannerLazy.value as String)
      // The WeakReference means whoever holds the result does not keep the root layout from being
      // garbage collected.
      6 -> return WeakReference<View>((fragment.binding as BuyGoldV2Binding).rootLayout)
      7 -> {
        val value = (fragment.lazyInitialValue.value as kotlinx.datetime.x).a().value
        // Values below 6 shift up by two and anything else becomes 1, e.g. 0 gives 2, 5 gives 7
        // and 6 gives 1.
        return if (value < 6) value + 2 else 1
      }
      8 -> return fragment.defaultViewModelProviderFactory
      9 -> return (fragment.paymentPageViewModelProvider.value as PaymentPageFragmentViewModelAndroid)
          .instance
      10 -> {
        val displayMetrics = fragment.requireContext().resources.displayMetrics
        // Low and medium density screens get the smaller size
        return if (displayMetrics.densityDpi == DisplayMetrics.DENSITY_LOW ||
                displayMetrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
              ) {
          fragment.resources.getDimensionPixelSize(DimensionIds._8sdp)
        } else {
          fragment.resources.getDimensionPixelSize(DimensionIds._13sdp)
        }
      }
      11 -> return fragment.resources.getDimensionPixelSize(DimensionIds._9sdp)
      12 -> {
        // Only Resources.NotFoundException is caught. The exception and a message tagged
        // BuyGoldV2Fragment go to the two calls below, and null is returned, so any user of this
        // font must cope with it missing.
        try {
          val requireContext = fragment.requireContext()
          return androidx.core.content.res.j.b(FontResources.inter_bold, requireContext)
        } catch (e: Resources.NotFoundException) {
          androidx.core.content.pm.e_2.t(
            e,
            "BuyGoldV2Fragment",
            "Unable to load Bold Font with exception: " + e.message,
            "",
            0
          )
          timber.log.a.a.d(e)
          return null
        }
      }
      13 -> return (fragment.buyGoldViewModelProvider.value as BuyGoldV2FragmentViewModelAndroid)
          .instance
      14 -> return fragment.flowContext.flowType.equals("ONBOARDING")
      15 -> return fragment.flowContext.flowType.equals("ONBOARDING_CROSS_SELL") ||
          fragment.flowContext.flowType.equals("WITHDRAW_NARRATIVE") ||
          AppUtils.orFalse(fragment.buyGoldParams.isCrossSellFlow)
      16 -> {
        // Any failure while decoding or parsing the stored response JSON leaves oldBuyGoldData
        // null, so a corrupt response looks the same as an absent one.
        var oldBuyGoldData: BuyGoldResponse? = null
        try {
          fragment.serializer
          val buyGoldResponseString = AppUtils.decodeUrl(fragment.flowContext.buyGoldResponseJson)
          oldBuyGoldData = JsonProvider.json.b(buyGoldResponseString, BuyGoldResponse.Companion.serializer())
        } catch (e: Exception) {
          // Unparseable data is treated as absent
        }
        return oldBuyGoldData
      }
      17 -> {
        val binding = fragment.binding as BuyGoldV2Binding
        // Turns the auspicious-time presentation off: the remaining-time label and background
        // animation are hidden, the right section and normal separator reappear, and the view
        // model flag is cleared.
        binding.stripLayout.tvStripRemainingTime.visibility = View.GONE
        binding.stripLayout.rightSection.visibility = View.VISIBLE
        fragment.buyGoldViewModel.isAuspiciousTimeActive = false
        binding.bgAuspiciousLottie.visibility = View.GONE
        binding.separatorNormal.visibility = View.VISIBLE
        binding.separatorShubhMuhrat.visibility = View.GONE
        binding.bgAuspiciousLottie.g()
        return Unit
      }
      18 -> {
        val context = fragment.requireContext()
        // Builds a tooltip for the recently used payment method. When recentlyUsedPaymentInfo or
        // its tooltip is null, the text falls back to empty and the background colour string to
        // #FFFFFF.
        val balloonBuilder = Balloon.Builder(context)
        balloonBuilder.setWidth(Int.MIN_VALUE)
        balloonBuilder.setMarginHorizontal(16)
        balloonBuilder.setHeight(Int.MIN_VALUE)
        balloonBuilder.setText(fragment.buyGoldViewModel.recentlyUsedPaymentInfo?.tooltip?.message ?: "")
        balloonBuilder.setTextColorResource(CoreUiColors.color_text_primary)
        balloonBuilder.setTextSize(15.0f)
        balloonBuilder.setTextIsHtml(true)
        balloonBuilder.setIconDrawableResource(DrawableResources.core_ui_ic_time_white_tint)
        balloonBuilder.setIconSize(14)
        balloonBuilder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        balloonBuilder.setArrowSize(10)
        balloonBuilder.setArrowPosition(0.0f)
        balloonBuilder.setPadding(12)
        // The tooltip survives touches outside it but is dismissed when the view lifecycle owner
        // set below pauses.
        balloonBuilder.setDismissWhenTouchOutside(false)
        balloonBuilder.setDismissWhenLifecycleOnPause(true)
        balloonBuilder.setCornerRadius(8.0f)
        balloonBuilder.setBackgroundColor(
            com.google.android.play.core.appupdate.b.D(fragment.buyGoldViewModel.recentlyUsedPaymentInfo?.tooltip?.bgColor ?: "#FFFFFF"))
        balloonBuilder.setBalloonAnimation(BalloonAnimation.FADE)
        balloonBuilder.setLifecycleOwner(fragment.getViewLifecycleOwner())
        balloonBuilder.build()
        return balloonBuilder.build()
      }
      19 -> {
        val binding = fragment.binding as BuyGoldV2Binding
        // The timer section is swapped for the animation view before launchBuyGoldFlow runs.
        binding.timerSection.timerLayout.visibility = View.GONE
        binding.lottieSection.lottieView.visibility = View.VISIBLE
        fragment.launchBuyGoldFlow()
        return Unit
      }
      20 -> {
        // Selector 25 makes the same banner CTA call, and selectors 21 and 24 both route to
        // handleBackPress.
        fragment.buyGoldViewModel.onCtaClicked("banner")
        return Unit
      }
      21 -> {
        fragment.handleBackPress()
        return Unit
      }
      // A new listener is created on every call; it unregisters itself after its first layout pass
      // that finds a binding.
      22 -> return GoldPriceLayoutListener(fragment)
      23 -> {
        fragment.onPayNowClicked()
        return Unit
      }
      24 -> {
        fragment.handleBackPress()
        return Unit
      }
      25 -> {
        fragment.buyGoldViewModel.onCtaClicked("banner")
        return Unit
      }
      26 -> {
        try {
          // A null or blank config string yields a default BuyGoldConfig, and so does any decode
          // or parse failure, so this selector never returns null.
          val buyGoldConfigString = fragment.flowContext.buyGoldConfigJson.takeIf { it.isNullOrBlank().not() }
          return if (buyGoldConfigString != null) {
            fragment.serializer
            val decodedConfig = AppUtils.decodeUrl(buyGoldConfigString)
            JsonProvider.json.b(decodedConfig, BuyGoldConfig.Companion.serializer())
          } else {
            BuyGoldConfig()
          }
        } catch (e: Exception) {
          return BuyGoldConfig()
        }
      }
      27 -> {
        // Opens a store page through a generic VIEW intent and returns Unit.
        fragment.startActivity(Intent("android.intent.action.VIEW").apply {
          data = Uri.parse("https://play.google.com/store/apps")
        })
        return Unit
      }
      28 -> return fragment.buyGoldParams.entryPoint
    }
    // Reached only for selectors outside 0 to 28, since every listed case returns; a null prefill
    // amount becomes 0.0f.
    return fragment.buyGoldParams.prefillAmount ?: 0.0f
  }
}
