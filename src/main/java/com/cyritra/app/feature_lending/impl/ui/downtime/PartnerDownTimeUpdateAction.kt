/*
 * Renders the downTime section of the static content into the fragment's views and starts a
 * countdown that ticks every second into the tick handler.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementCountdownFinishedCallback
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

internal suspend fun PartnerDownTimeFragment.PartnerDownTimeUpdateAction(model: StaticContentResponse?) {
    // Views are reset before the null checks, so a null model or missing downTime still leaves the
    // screen reset.
    resetViews()
    val downTime = (model ?: return).downTime ?: return
    val binding = getBinding()
    binding.notifiedText.setText(downTime.notificationDesc)
    val icon = downTime.icon
    if (icon != null) {
        // The image is loaded only when an icon is present.
        Glide.with(binding.illustration).load(icon).into(binding.illustration)
    }
    binding.screenTitleText.setText(downTime.title)
    val lifecycleScope = getLifecycleScope()
    val countDownTimeInMillis = downTime.countDownTimeInMillis
    // A missing countdown value starts the timer from 0; each 1000 ms tick calls
    // PartnerDownTimeEventHandler with kind 0.
    AppUtils.startCountDownTimer(
        lifecycleScope = lifecycleScope,
        lastMinutes = countDownTimeInMillis ?: 0L,
        everyMillis = 1000L,
        onTick = PartnerDownTimeEventHandler(this, 0),
        onFinish = AgreementCountdownFinishedCallback(1)
    )
    binding.descriptionText.setText(downTime.description)
    // The notify button is VISIBLE (0) only when notifications are enabled, and GONE (8)
    // otherwise.
    binding.btnAction.setVisibility(
        if (AppUtils.orFalse(downTime.isNotificationEnabled)) 0 else 8
    )
}
