/*
 * Gives each credit report compose fragment its dependencies before the base fragment's own
 * onCreate runs.
 */
package com.cyritra.app.feature_credit_report.impl

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_credit_report.impl.di.CreditReportViewModelComponent

internal abstract class CreditReportBaseComposeFragment : BaseComposeFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so subclasses already hold what they keep from the component
        // when base setup starts.
        injectComponent(CreditReportComposables.createComponent(this))
        super.onCreate(savedInstanceState)
    }

    /**
     * Receives a component built for this fragment; implementations store what they need from it.
     */
    abstract fun injectComponent(buildFragmentComponent: CreditReportViewModelComponent)
}
