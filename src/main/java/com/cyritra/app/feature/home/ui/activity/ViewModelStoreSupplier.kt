package com.cyritra.app.feature.home.ui.activity

// Supplies the store, creation extras or factory for the activity's view models, chosen by index.
internal fun HomeActivity.ViewModelStoreSupplier(index: Int): () -> Any = {
    when (index) {
        // Store, extras and factory cycle for 0 through 6; every other index, negative included,
        // returns extras.
        0 -> viewModelStore
        1 -> defaultViewModelCreationExtras
        2 -> defaultViewModelProviderFactory
        3 -> viewModelStore
        4 -> defaultViewModelCreationExtras
        5 -> defaultViewModelProviderFactory
        6 -> viewModelStore
        else -> defaultViewModelCreationExtras
    }
}
