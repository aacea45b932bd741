/*
 * Shows a screen that offers a loan amount and asks the user to update the app, driven by its
 * navigation arguments. onViewReady builds the offer text from a localized title and the formatted
 * amount, styles the amount, loads an image, switches the animator to the update button and makes
 * that button post an OpenGooglePlayEvent on the default EventBus; the toolbar's navigation icon
 * forwards to the activity's back dispatcher.
 */
package com.cyritra.app.feature_lending.impl.ui.in_app_update

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.LoaderEvent
import com.cyritra.app.base.data.event.OpenGooglePlayEvent
import com.cyritra.app.core_ui.ticker.TickerFormatter
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.LendingInAppUpdateLayoutBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import org.greenrobot.eventbus.EventBus

internal class LendingInAppUpdateFragment : LendingBaseFragment<LendingInAppUpdateLayoutBinding>() {

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
    }

    private val navArgs: LendingInAppUpdateFragmentArgs by navArgs()

    override fun onViewReady(bundle: Bundle?) {
        // The trailing newline puts the amount on its own line, and the template below adds a
        // space before it.
        val title = requireContext().getString(FeatureLendingStrings.inAppUpdateGetInstantLoanUpTo.resourceId) + "\n"
        binding.tvDisplayLoanAmountOffer.text = TickerFormatter.formatAmount(navArgs.lendingAmount).let { amount ->
            val fullText = "$title $amount"
            // Highlight the formatted amount inside the offer text
            val start = fullText.indexOf(amount)
            val end = amount.length + start
            SpannableString(fullText).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#98E096")),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The offer text is shown only when showCta is true.
        binding.tvDisplayLoanAmountOffer.isGone = !navArgs.showCta
        Glide.with(binding.image).load("https://cdn.lending.example/static/realtime_flow/cash.png").into(binding.image)
        EventBus.getDefault().post(LoaderEvent(true))
        binding.animator.displayedChild = binding.animator.indexOfChild(binding.shimmerLayout)
        binding.animator.displayedChild = binding.animator.indexOfChild(binding.updateButton)
        binding.updateButton.setText(FeatureLendingStrings.inAppUpdateUpdateNow.resourceId)
        // Tapping posts OpenGooglePlayEvent(false); handling of the event lies with its
        // subscribers.
        binding.updateButton.setOnClickListener {
            EventBus.getDefault().post(OpenGooglePlayEvent(false))
        }
        setupToolbar()
    }

    fun setupToolbar() {
        binding.toolBar.setNavigationIconClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingInAppUpdateLayoutBinding
        get() = LendingInAppUpdateLayoutBinding::inflate
}
