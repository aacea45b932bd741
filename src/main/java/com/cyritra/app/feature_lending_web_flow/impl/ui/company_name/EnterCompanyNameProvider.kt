package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

// kind 0 supplies the view model factory, any other kind the shared view model.
class EnterCompanyNameProvider(
    private val fragment: EnterCompanyNameFragment,
    private val kind: Int,
) : () -> Any {
    /**
     * The caller casts the result to match the kind it asked for. Any other kind returns the
     * shared view model.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.vmf
            else -> fragment.viewModel.uiState.value
        }
    }
}
