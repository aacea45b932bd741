/*
 * Base for this feature's Compose bottom sheets, which get their dependencies by implementing
 * inject against the fragment component.
 */
package com.cyritra.app.feature_check_bankstatement.impl

import android.os.Bundle
import androidx.annotation.CallSuper
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent

abstract class CheckBankStatementBaseComposeBottomSheetDialogFragment : BaseComposeBottomSheetDialogFragment() {
    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate so subclass fields are injected before any base setup uses
        // them.
        inject(createDiComponent(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun inject(buildFragmentComponent: FragmentComponent)
}
