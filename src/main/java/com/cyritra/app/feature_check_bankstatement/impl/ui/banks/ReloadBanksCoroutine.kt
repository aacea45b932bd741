/*
 * Wraps the fragment's reloadBanks as the onLoading callback of LoadBanksCoroutine.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

class ReloadBanksCoroutine(val fragment: LinkedBanksFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.reloadBanks()
    }
}
