package com.cyritra.app.feature_coupon_api.di

import com.google.mlkit.vision.text.h
import com.google.zxing.g_2
import com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi
import com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponListUseCaseImpl

/**
 * Each instance builds one binding of the given module, chosen by index; the module wraps it in
 * lazy, so invoke runs at most once per binding and only when that binding is first read.
 */
class CouponDependencyProvider(val module: CouponModule, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            // Index 0 reads networkApi.value, so the network API is created before the repository.
            0 -> CouponRepository(module.networkApi.value as CouponNetworkApi)
            1 -> ApplyCouponUseCaseImpl(module.couponRepository.value as CouponRepository)
            2 -> CouponCodeUseCaseImpl(module.couponRepository.value as CouponRepository)
            3 -> {
                // The repository is resolved first even though the result does not use it
                module.couponRepository.value
                g_2(7)
            }
            4 -> {
                // The repository is resolved first even though the result does not use it
                module.couponRepository.value
                h(8)
            }
            else -> CouponListUseCaseImpl(module.couponRepository.value as CouponRepository)
        }
    }
}
