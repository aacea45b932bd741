package com.cyritra.app.feature_profile.impl.ui.profile.number

// flag 0 supplies the fragment's default view model factory, any other value the shared view model instance
class ViewModelFactoryProvider(
    private val fragment: EditProfileNumberDialogFragment,
    private val flag: Int,
) : () -> Any {
    /**
     * The value is recomputed on each call; any flag other than 0 reads the fragment's lazy view
     * model, creating it on first access.
     */
    override operator fun invoke(): Any =
        when (flag) {
            0 -> fragment.defaultViewModelProviderFactory
            else -> fragment.androidViewModelLazy.value.instance
        }
}
