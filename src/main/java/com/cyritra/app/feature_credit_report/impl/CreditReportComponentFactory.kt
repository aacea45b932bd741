package com.cyritra.app.feature_credit_report.impl

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityNavigationEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature_credit_report.impl.di.CreditReportDiComponent
import com.cyritra.app.feature_credit_report.impl.di.CreditReportViewModelComponent
import dagger.hilt.android.EntryPointAccessors

/**
 * Where the credit report's screens and start destination get their component (`createComponent`): the app's
 * singleton graph, the activity's navigation entry point, the feature's network pieces over the app's HTTP client,
 * and the host's nav controller.
 */
internal object CreditReportComposables {
    fun createComponent(fragment: Fragment): CreditReportViewModelComponent {
        val application = fragment.requireActivity().application
        val appComponent = EntryPointAccessors.fromApplication(application, SingletonNetworkEntryPoint::class.java) as AppComponent
        return CreditReportViewModelComponent(
            appComponent,
            EntryPointAccessors.fromActivity(fragment.requireActivity(), ActivityNavigationEntryPoint::class.java),
            CreditReportDiComponent(appComponent.getHttpClient()),
            NavHostFragment.findNavController(fragment),
        )
    }
}
