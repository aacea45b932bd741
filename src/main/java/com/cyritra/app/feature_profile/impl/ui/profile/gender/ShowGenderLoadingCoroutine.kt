/*
 * Shows the dialog's progress bar; LifecycleCollectCoroutine passes it as its first event handler.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

class ShowGenderLoadingCoroutine(
    val fragment: EditProfileGenderDialogFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
