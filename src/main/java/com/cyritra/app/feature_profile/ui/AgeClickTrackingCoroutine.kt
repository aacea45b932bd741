/*
 * Posts the Clicked_Age_ProfileScreen analytics event with the current age as text, which becomes
 * "null" when uiAction holds no value.
 */
package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.CoroutineScope

class AgeClickTrackingCoroutine(private val viewModel: ProfileViewModel2){ public suspend operator fun invoke(scope: CoroutineScope) {
viewModel.analytics.postEvent("Clicked_Age_ProfileScreen", mapOf("age" to viewModel.uiAction.value?.age.toString())) } }
