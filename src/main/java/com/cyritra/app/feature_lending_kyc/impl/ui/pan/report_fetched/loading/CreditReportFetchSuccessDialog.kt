package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.AppComponent
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogCreditReportFetchSuccessBinding
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class CreditReportFetchSuccessDialog: BaseDialogFragment<FeatureLendingKycDialogCreditReportFetchSuccessBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogCreditReportFetchSuccessBinding
        get() = FeatureLendingKycDialogCreditReportFetchSuccessBinding::inflate

    override val config: DialogConfig get() = BaseDialogFragment.defaultConfig

    lateinit var serializer: JsonSerializer

    val args by navArgs<CreditReportFetchSuccessDialogArgs>()

    /**
     * Null when no creditReportPan argument was passed; otherwise the argument is URL-decoded and
     * then parsed as JSON, so a bad payload throws on first access.
     */
    val creditReport by lazy {
        args.creditReportPan?.let {
            serializer.decodeFromString<CreditReportPAN>(AppUtils.decodeUrl(it))
        }
    }

    override fun setupView() {
        // The fetching-details text replaces the default only when the flow-type check passes;
        // otherwise the layout's own text stays.
        val feature = KycFeatureFlowType.valueOf(args.kycFeatureFlowType)
        if (feature.isP2PInvestmentFlow()) {
            val fetchingDetails =
                getString(R.string.feature_lending_kyc_fetching_your_pan_card_details)
            requireBinding().lookingReportText.setText(fetchingDetails)
        }
        uiScope.launch(block = FetchSuccessLaunch(this, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = EntryPointAccessors.fromApplication(
            requireActivity().application, SingletonNetworkEntryPoint::class.java
        ) as AppComponent
        serializer = appComponent.getNetworkUtil()
        super.onCreate(savedInstanceState)
    }
}
