/*
 * Lazily yields the host activity's ViewModelStore, so ViewModels are shared by that activity's
 * fragments.
 */
package co.belrabex.hyperkyc.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val thisActivityViewModels: Fragment
): (() -> ViewModelStore) {
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
