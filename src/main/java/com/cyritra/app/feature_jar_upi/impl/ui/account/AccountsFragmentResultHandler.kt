/*
 * Shows the fragment's loader while the accounts screen state is loading, otherwise the base
 * activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

internal suspend fun AccountsFragmentResultHandler(
    fragment: JarUpiAccountsFragment,
    state: TpapUserAccountsScreenData,
) {
    if (state.isLoading) {
        fragment.showLoader()
    } else {
        fragment.showBaseActivity()
    }
}
