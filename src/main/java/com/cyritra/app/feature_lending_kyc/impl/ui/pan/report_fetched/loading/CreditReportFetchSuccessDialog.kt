/*
 * Dialog shown once a credit report has been fetched. It inflates its view through
 * FetchSuccessBindingInflater, receives a serializer during injection and reads its navigation
 * arguments. The optional report is URL-decoded and then JSON-decoded lazily, so injectComponent
 * must set serializer before the first read. In setupViews, P2P investment flows get replacement
 * text before a FetchSuccessLaunch coroutine starts on uiScope.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogCreditReportFetchSuccessBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

class CreditReportFetchSuccessDialog: LendingKycBaseDialogFragment<FeatureLendingKycDialogCreditReportFetchSuccessBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogCreditReportFetchSuccessBinding =
        FetchSuccessBindingInflater

    override fun getDialogConfig(): DialogConfig = BaseDialogFragment.defaultConfig

    lateinit var serializer: JsonSerializer

    val args by navArgs<CreditReportFetchSuccessDialogArgs>()

    /**
     * The value is null when no creditReportPan argument was passed. Decoding runs only once, and
     * reading it before serializer is assigned throws UninitializedPropertyAccessException.
     */
    val creditReport by lazy {
        args.creditReportPan?.let {
            serializer.decodeFromString<CreditReportPAN>(AppUtils.decodeUrl(it))
        }
    }

    override fun setupViews() {
        // valueOf throws IllegalArgumentException if the argument string is not the exact name of
        // a KycFeatureFlowType constant.
        val feature = KycFeatureFlowType.valueOf(args.kycFeatureFlowType)
        if (feature.isP2PInvestmentFlow()) {
            val fetchingDetails =
                getString(R.string.feature_lending_kyc_fetching_your_pan_card_details)
            requireBinding().lookingReportText.setText(fetchingDetails)
        }
        uiScope.launch(block = FetchSuccessLaunch(this, null))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        val serializer = buildFragmentComponent.appComponent.getNetworkUtil()
        // A null network util fails here with IllegalStateException at injection time, not later
        // during decoding.
        checkNotNull(serializer)
        this.serializer = serializer
    }
}
