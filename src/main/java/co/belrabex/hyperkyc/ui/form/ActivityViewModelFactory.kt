/*
 * Lazily yields the host activity's default ViewModel factory, so a fragment can build
 * activity-scoped ViewModels.
 */
package co.belrabex.hyperkyc.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(
    private val thisActivityViewModels: Fragment
):(()->ViewModelProvider.Factory) {
    /**
     * Throws if the fragment is not attached to an activity at call time.
     */
    override fun invoke()=thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
