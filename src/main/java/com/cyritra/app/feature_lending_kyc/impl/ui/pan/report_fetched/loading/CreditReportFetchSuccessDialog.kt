package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.AppUtils
import dagger.internal.Preconditions
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogCreditReportFetchSuccessBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

class CreditReportFetchSuccessDialog: LendingKycBaseDialogFragment<FeatureLendingKycDialogCreditReportFetchSuccessBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogCreditReportFetchSuccessBinding get() =
        FetchSuccessBindingInflater

    override val config: DialogConfig get() = BaseDialogFragment.defaultConfig

    lateinit var vmf: ViewModelProvider.Factory
    lateinit var serializer: JsonSerializer

    /**
     * The factory is read only when the lazy is first resolved, so vmf must be injected before
     * viewModel is touched.
     */
    val viewModelLazy = viewModels<CreditReportFetchSuccessDialogViewModelAndroid> {
        vmf
    }

    /**
     * Casts the Android ViewModel's lazily built state to the shared type; a different type throws
     * ClassCastException.
     */
    val viewModel by lazy { viewModelLazy.value.stateFlow.value as CreditReportFetchSuccessViewModel }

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
        val feature = com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.valueOf(args.kycFeatureFlowType)
        if ((feature != com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.UNKNOWN)) {
            val fetchingDetails =
                getCustomString(requireContext(),
                    KycStrings.fetchingYourPanCardDetails)
            requireBinding().lookingReportText.setText(fetchingDetails)
        }
        uiScope.launch(block = FetchSuccessLaunch(this, null))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        val serializer = buildFragmentComponent.appComponent.serializer()
        // Fails fast if the component returns a null serializer instead of failing later inside
        // creditReport.
        Preconditions.checkNotNull(serializer)
        this.serializer = serializer
        vmf = buildFragmentComponent.viewModelFactory()
    }
}
