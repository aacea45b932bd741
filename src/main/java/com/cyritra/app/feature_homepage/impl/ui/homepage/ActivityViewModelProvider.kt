package com.cyritra.app.feature_homepage.impl.ui.homepage

// kind 0 supplies the activity's ViewModelStore, any other kind its default CreationExtras
internal class ActivityViewModelProvider(
    private val fragment: HomeFragment,
    private val kind: Int
) : () -> Any {

    /**
     * Read lazily, so the activity must be attached when this runs or requireActivity throws.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
