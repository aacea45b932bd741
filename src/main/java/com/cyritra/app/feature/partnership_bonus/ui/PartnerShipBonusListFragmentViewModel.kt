/*
 * Holds two LiveData streams for the partner bonus screen: one with the banner list and one with
 * the result of the most recent bonus claim. Each public call launches a coroutine object in
 * viewModelScope, so the work is cancelled when the view model is cleared. That object receives
 * this view model, whose public use cases and mutable fields it can reach.
 */
package com.cyritra.app.feature.partnership_bonus.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCaseDelta
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCasePsi
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The partner bonus list: the banners, and the result of the last bonus claim.
 */
@HiltViewModel
class PartnerShipBonusListFragmentViewModel @Inject constructor(
    val claimBonusUseCase: HomeRepoUseCaseDelta,
    val fetchPartnerBannerUseCase: HomeUseCasePsi,
) : ViewModel() {

    /**
     * The mutable field is public, so code outside the class can post to it; the screen observes
     * the read-only claimedBonusLiveData below it.
     */
    val _claimedBonusLiveData = MutableLiveData<RestClientResult<ApiResponseWrapper<Unit>>>()
    val claimedBonusLiveData: LiveData<RestClientResult<ApiResponseWrapper<Unit>>> get() = _claimedBonusLiveData

    val _partnerBannerLiveData = MutableLiveData<RestClientResult<ApiResponseWrapper<BannerList?>>>()
    val partnerBannerLiveData: LiveData<RestClientResult<ApiResponseWrapper<BannerList?>>> get() = _partnerBannerLiveData

    /**
     * Returns at once; the banners arrive later on partnerBannerLiveData.
     */
    fun fetchPartnerBanners() {
        viewModelScope.launch(block = FetchPartnerBannersCoroutine(this))
    }

    /**
     * Each call launches its own coroutine, so two quick claims run at the same time, and nothing
     * here orders or deduplicates them.
     */
    fun claimBonus(bonusId: String) {
        viewModelScope.launch(block = ClaimBonusCoroutine(this, bonusId))
    }
}
