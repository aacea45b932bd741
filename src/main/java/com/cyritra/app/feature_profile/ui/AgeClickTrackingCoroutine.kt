package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.CoroutineScope

internal class AgeClickTrackingCoroutine(private val viewModel: ProfileFragmentViewModel){ public suspend operator fun invoke(scope: CoroutineScope) {
// Sends the current age, which may be null if no user is loaded.
viewModel.analyticsApi.postEvent("Clicked_Age_ProfileScreen", mapOf("age" to com.bumptech.glide.e_2.S(viewModel.userState.value?.age))) } }
