/*
 * Confirmation dialog shown after winnings are invested. setupView loads a Lottie animation from a
 * remote URL, starts a three-second countdown on uiScope and posts a HomeRefreshEvent.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.core_ui.extension.loadLottieFromUrl
import com.cyritra.app.feature_transaction.databinding.TransactionSuccessBinding
import org.greenrobot.eventbus.EventBus

class WinningWithdrawalStatusDialog : BaseDialogFragment<TransactionSuccessBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TransactionSuccessBinding =
        TransactionSuccessBinding::inflate
    override val config: DialogConfig = DialogConfig(false, false)

    override fun setupView() {
        binding.animationView.loadLottieFromUrl(
            "https://assets.example/LottieFiles/GoldSip/note_stack.json"
        )
        uiScope.countDownTimer(
            totalMillis = 3000L,
            onFinished = {}
        )
        // postSticky keeps the event on the default EventBus after delivery, so a home subscriber
        // that registers later still receives it. A new event is posted every time setupView runs.
        EventBus.getDefault().postSticky(HomeRefreshEvent())
    }
}
