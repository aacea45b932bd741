/*
 * Claims the bonus for input and sends each result to resultSetter through collectLatest.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFeedViewModel.stringParamLoader(input: String) {
    this.bonusClaimLazy.value.claimBonus(input).collectLatest { resultSetter(it) }
}
