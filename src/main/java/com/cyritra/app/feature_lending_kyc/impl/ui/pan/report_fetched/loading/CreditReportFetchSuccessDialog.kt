package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.pm.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogCreditReportFetchSuccessBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

class CreditReportFetchSuccessDialog: LendingKycBaseDialogFragment<FeatureLendingKycDialogCreditReportFetchSuccessBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogCreditReportFetchSuccessBinding =
        FetchSuccessBindingInflater

    override fun getDialogConfig(): DialogConfig = BaseDialogFragment.defaultConfig

    lateinit var vmf: d_2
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

    override fun setupViews() {
        // The fetching-details text replaces the default only when the flow-type check passes;
        // otherwise the layout's own text stays.
        val feature = e_2.D(args.kycFeatureFlowType)
        if (e_2.J(feature)) {
            val fetchingDetails =
                c.f(this,
                    this,
                    KycStrings.fetchingYourPanCardDetails)
            requireBinding().lookingReportText.setText(fetchingDetails)
        }
        uiScope.launch(block = FetchSuccessLaunch(this, null))
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {
        val serializer = buildFragmentComponent.appComponent.serializer()
        // Fails fast if the component returns a null serializer instead of failing later inside
        // creditReport.
        EarnMorePointsComponent.checkNotNull(serializer)
        this.serializer = serializer
        vmf = buildFragmentComponent.viewModelFactory()
    }
}
