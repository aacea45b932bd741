/*
 * Shows a screen where the user confirms a bank's number before continuing an aggregator link
 * flow. Navigation args carry the bank as JSON plus an aggregator type. The injected serializer
 * decodes the bank lazily, and the result drives the logo, the name and the analytics labels.
 * Confirming re-encodes that bank object and deep links onward with the aggregator type's name.
 * Injection must finish before view setup, because the decode and the tracking use injected
 * members.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.change_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.openUrl
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentChangeAgrregatorNumberBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.AmountTextWatcher
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.aa.RealtimeBankData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class ChangeAgrregatorNumberFragment : LendingBaseFragment<FragmentChangeAgrregatorNumberBinding>() {
    private val args: ChangeAgrregatorNumberFragmentArgs by navArgs()

    /**
     * Decoded on first access, so serializer must already be injected; a malformed bankData string
     * throws here, during setupViews.
     */
    private val aggregatorData: RealtimeBankData by lazy {
        serializer.decodeFromString<RealtimeBankData>(args.bankData)
    }

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    private var flagEnabled = false

    /**
     * Every event is sent under the same flow name and screen name; only the action and the
     * decoded bank's name vary.
     */
    private fun trackEvent(action: String) {
        analyticsApi.trackEventWithRestriction(
            "RLending_BankStatementLinkAccountFlow",
            mapOf("action" to action, "screen_name" to "change_number_screen","bank_name" to aggregatorData.bankName.toString())
        )
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangeAgrregatorNumberBinding =
        ChangeNumberBindingInflater

    override fun setupViews(savedInstanceState: Bundle?) {
        Glide.with(binding.bankLogo).load(aggregatorData.url).d().into(binding.bankLogo)
        binding.bankNameText.text = aggregatorData.bankName

        binding.etNumber.addTextChangedListener(AmountTextWatcher(this, 3))
        binding.ivNumberClear.setDebouncedClickListener(1000L) {
            binding.etNumber.text?.clear()
        }

        // Sends the decoded aggregatorData as it stands, serialized to JSON and URL-encoded so
        // that characters such as slashes cannot split the link's path segments.
        binding.btnConfirm.setDebouncedClickListener(1000L) {
            trackEvent("confirm_clicked")
            val encodedData = serializer.encodeToString(aggregatorData).urlEncode()
            // The aggregator type's name becomes the first path segment after
            // initiateAggregatorFragment, followed by the encoded data and the fixed segment
            // manual.
            val aggregatorType = args.aggregatorType.name
            // Deep link into the aggregator flow with the edited bank data
            c.U(
                this,
                this,
                "android-app://com.cyritra.app/initiateAggregatorFragment/${aggregatorType}/${encodedData}/manual",
                false,
                R.id.changeAgrregatorNumberFragment,
                true,
                null,
                50
            )
        }
    }

    override fun setupToolbar() {
        // The help button passes the number read from remote config straight to openUrl on each
        // click.
        binding.toolbar.btnNeedHelp.setDebouncedClickListener(1000L) { openUrl(requireContext(), remoteConfigApi.getWhatsappNumber()) }
        binding.toolbar.btnBack.setDebouncedClickListener(1000L) { c.o(this) }
        binding.toolbar.title.text = c.f(this, this, FeatureLendingStrings.changeNumber)
    }

    /**
     * Fills serializer, remoteConfigApi and analyticsApi; they are lateinit, so reading any of
     * them before this runs throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }
}
