/*
 * Holds the voucher detail screen's observable state as LiveData. title and code start as empty
 * strings and loading starts as false, while banner, redeem and message hold no value until set.
 * Each public property is the same mutable object as its private backing field, so readers and
 * writers share one instance.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.VoucherDiscoveryUseCaseImpl

class VoucherDetailViewModel(
    private val voucherDiscoveryUseCase: VoucherDiscoveryUseCaseImpl,
) : ViewModel() {
    private val _sharedLiveData = LiveDataEvent<Any>()

    private val _titleData = MutableLiveData<String>("")
    val title = _titleData

    private val _bannerData = MutableLiveData<Any>()
    val banner = _bannerData

    private val _redeemData = MutableLiveData<Any>()
    val redeem = _redeemData

    private val _messageData = MutableLiveData<Any>()
    val message = _messageData

    private val _loadingData = MutableLiveData(false)
    val loading = _loadingData

    private val _codeData = MutableLiveData("")
    val code = _codeData
}
