/*
 * Supplies ManageInsuranceFragment values on demand: kind 0 returns the view-model factory, any
 * other kind the current manageScreenState from the cast view model.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

private class ManageScreenProvider(
    private val kind: Int,
    private val fragment: ManageInsuranceFragment,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> fragment.viewModelFactory
            else -> (fragment.viewModel.value as ManageScreenViewModelAndroid).manageScreenState.value
        }
}
