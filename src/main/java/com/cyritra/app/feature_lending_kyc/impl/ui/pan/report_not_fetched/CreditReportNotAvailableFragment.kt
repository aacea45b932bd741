package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportNotFetchedArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_kyc.ActionGlobalEnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * No PAN on the user's credit report (the "pan-not-fetched-screen" route, LendingKycNavigator.navigateToPanNotFetched,
 * opened when the PAN fetch answers error 6004): the screen shows the title and description it was opened with;
 * its primary action, ENTER_PAN_MANUALLY as the navigator sends it, opens the manual PAN entry in its place.
 */
class CreditReportNotAvailableFragment : Fragment() {

    val args by navArgs<CreditReportNotAvailableFragmentArgs>()

    // The route's argument is the URL-encoded JSON of CreditReportNotFetchedArguments.
    val screenArgs: CreditReportNotFetchedArguments by lazy {
        NetworkFlowUtils.json.decodeFromString(
            CreditReportNotFetchedArguments.serializer(), AppUtils.decodeString(args.creditReportNotFetchedArguments)
        )
    }

    lateinit var title: TextView
    lateinit var description: TextView
    lateinit var btnPrimaryAction: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        title = TextView(context).apply { text = screenArgs.title }
        description = TextView(context).apply { text = screenArgs.description }
        btnPrimaryAction = Button(context).apply {
            text = getString(R.string.feature_lending_kyc_enter_pan_manually)
            visibility = if (screenArgs.primaryAction == PanErrorScreenPrimaryButtonAction.ENTER_PAN_MANUALLY) View.VISIBLE else View.GONE
            setOnClickListener { enterPanManually() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(description)
            addView(btnPrimaryAction)
        }
    }

    private fun enterPanManually() {
        val manualArgs = ManualPanEntryScreenArguments(
            fromScreen = screenArgs.fromScreen,
            sourceFromScreen = screenArgs.sourceForLendingEvents,
            jarVerifiedPAN = screenArgs.jarVerifiedPAN,
            kycFeatureFlowType = screenArgs.kycFeatureFlowType,
        )
        val encoded = NetworkFlowUtils.json.encodeToString(ManualPanEntryScreenArguments.serializer(), manualArgs).encodeUrl()
        // The manual entry takes this screen's place, so leaving it goes back where this screen was opened from.
        findNavController().navigate(
            ActionGlobalEnterPanManuallyFragmentV2(encoded),
            NavOptions.Builder().setPopUpTo(LendingKycIds.creditReportNotAvailableFragment, true).build()
        )
    }
}
