/*
 * Runs the coupon pair collector only while the owner is RESUMED, so pre-apply checks stop on
 * pause and start again after resume.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resumedCouponObserverLauncher(owner: LifecycleOwner, controller: BuyGoldEventOrchestrator) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            couponPairCollector(controller)
        }
    }
