/*
 * Shows a jackpot loan offer as a dialog. Navigation arguments carry the coupon content and the
 * v2/v3 variant, and setupView paints the title, subtitle, image, buttons and background from that
 * content. The analytics tracker comes from SpinLoanOfferViewModelAndroid and records one "shown"
 * event per setupView call, tagged with the variant. Every button only dismisses the dialog, and
 * onStart sizes the dialog window.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_base.domain.model.SpinInternalBrandCouponInfo
import com.cyritra.app.core_ui.R as coreUiR
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_spin.databinding.LoanOfferBinding
import com.cyritra.app.feature_spin.impl.custom.util.getScreenDimensions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SpinJackpotLoanOfferFragment : Hilt_SpinJackpotLoanOfferFragment<LoanOfferBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LoanOfferBinding
        get() = FragmentSpinLoanOfferBindingInflater.inflater
    private val viewModelProvider by viewModels<SpinLoanOfferViewModelAndroid> { defaultViewModelProviderFactory }
    /**
     * Lazily unwraps the tracker held by the Hilt ViewModel, so the tracker is kept with that
     * ViewModel rather than created per view.
     */
    internal val spinViewModel by lazy {
        viewModelProvider.instance
    }

    override val config = DialogConfig(true, true)

    internal val variantState by navArgs<SpinJackpotLoanOfferFragmentArgs>()
    override fun setupView() {
        binding.btnPrimaryCta.setDebouncedClickListener(1000L) {
            dismiss()
        }
        binding.tvTertiaryCta.setDebouncedClickListener(1000L) {
            dismiss()
        }
        binding.ivClose.setDebouncedClickListener(1000L) {
            dismiss()
        }

        // The event carries the primary CTA deeplink, or an empty string when there is none, plus
        // the spin_variant pair from variantPair.
        spinViewModel.trackScreenLaunched(
            mapOf(
                "action" to "shown",
                "lending_offer_type" to "instant_loan_1",
                "deeplink" to (couponInfo.primaryBtnCta?.deeplink ?: ""),
                variantPair
            )
        )
        // Shimmer starts only when the flag is explicitly true; a null CTA or a null flag leaves
        // the button static.
        if(couponInfo.primaryBtnCta?.shouldShowSimmer == true){
            binding.btnPrimaryCta.startShimmer()
        }
        binding.tvTitle.setText(couponInfo.title?.text)
        binding.tvTitle.setTextColor(
            Color.parseColor(
                couponInfo.title?.textColor
            )
        )
        binding.tvSubtitle.setText(couponInfo.subtitle?.text)
        val textSize = binding.tvSubtitle.textSize
        // The gradient runs top to bottom from y 0 over one text-size height; with CLAMP, anything
        // drawn below that height takes the end color.
        val textShader: Shader = LinearGradient(
            0f, 0f, 0f, textSize, intArrayOf(
                Color.parseColor(
                    couponInfo?.subtitle?.startTextColor
                ), Color.parseColor(couponInfo?.subtitle?.endTextColor)
            ), null, Shader.TileMode.CLAMP
        )
        // The plain text color is also set to the start color; the shader assigned next draws the
        // gradient on the text.
        binding.tvSubtitle.setTextColor(
                Color.parseColor(
                    couponInfo?.subtitle?.startTextColor
                )
        )
        binding.tvSubtitle.paint.shader = textShader

        Glide.with(binding.ivOfferImage).load(couponInfo.imageUrl).into(binding.ivOfferImage)
        binding.btnPrimaryCta.setText(couponInfo?.primaryBtnCta?.text.toString())
        binding.btnPrimaryCta.setBackGroundColor(Color.parseColor(couponInfo.primaryBtnCta?.btnColor))
        binding.tvTertiaryCta.setText(couponInfo?.tertiaryBtnCta?.text)
        if(couponInfo?.tertiaryBtnCta?.showUnderLine == true){
            binding.tvTertiaryCta.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        binding.tvDescription.setText(couponInfo.description)
        binding.tvTertiaryCta.setTextColor(Color.parseColor(couponInfo.tertiaryBtnCta?.textColor))
        // v3 uses a flat purple background from the core UI colors. v2 builds a top-to-bottom
        // gradient from the coupon's start and end colors, with 16 dp rounded corners.
        if(variantState.shouldShowV3){
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    coreUiR.color.color_purple_700
                )
            )
        } else {
            val gradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                colors = intArrayOf(Color.parseColor(couponInfo.startBgColor), Color.parseColor(couponInfo.endBgColor))
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                cornerRadius = 16f.dpToPx()
            }
            binding.root.background = gradientDrawable
        }
        // Scrolling to the bottom waits 500 ms after setup, giving the content time to lay out
        // first.
        binding.scrollView.postDelayed({
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }, 500L)
    }

    /**
     * Read once from the navigation arguments on first use and reused afterwards.
     */
    internal val couponInfo: SpinInternalBrandCouponInfo by lazy {
        variantState.resultJackpot
    }

    /**
     * Evaluated on each access: shouldShowV3 true gives "spin_variant" to "v3", otherwise "v2".
     */
    internal val variantPair: Pair<String, String>
        get() = "spin_variant" to if (variantState.shouldShowV3) "v3" else "v2"

    override fun onStart() {
        super.onStart()
        val context = requireActivity()
        val (screenWidthPx, screenHeightPx) = context.getScreenDimensions()
        // The dialog leaves 10% of the screen width and height uncovered
        val widthMargin = (screenWidthPx * 0.10).toInt()
        // For a 1080 by 2400 px screen the margins are 108 and 240, so the window becomes 972 by
        // 2160 px, with the content behind it dimmed to 80%.
        val heightMargin = (screenHeightPx * 0.10).toInt()
        dialog?.window?.setLayout(
            screenWidthPx - widthMargin,
            screenHeightPx - heightMargin
        )
        dialog?.window?.setDimAmount(0.80f)
    }
}
