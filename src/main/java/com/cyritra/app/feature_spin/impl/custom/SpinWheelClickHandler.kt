/*
 * Runs a single-argument SpinWheelV2 callback chosen by type. The branches send listener
 * notifications, post deep-link AppEvents on the default EventBus, or set a bitmap as the
 * background of a binding view. Each branch casts p to what it expects:
 * RewardsEarnedOptionResponse for 0, Float for 1 and Bitmap for 5 to 9. A caller passing anything
 * else gets a ClassCastException. Types 3 and 4 post the same event with totalWinningsCta's deep
 * link, and only type 3 checks isSpinning first.
 */
package com.cyritra.app.feature_spin.impl.custom

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import org.greenrobot.eventbus.EventBus

/**
 * Single-argument callback of [SpinWheelV2]; [type] selects which action runs.
 */
class SpinWheelClickHandler(private val wheel: SpinWheelV2, private val type: Int) : (Any?) -> Any? {

    /**
     * Types 2, 3 and 4 and the fallback ignore p.
     */
    override fun invoke(p: Any?): Any? {
        return when (type) {
            0 -> {
                wheel.spinWheelListener?.onSpinEarningsClicked(p as RewardsEarnedOptionResponse)
                Unit
            }

            1 -> SpinWheelV2.onAnimationUpdate(wheel, p as Float)

            2 -> {
                wheel.spinWheelListener?.onActionClicked()
                Unit
            }

            3 -> {
                // Ignored while the wheel is spinning
                if (!wheel.isSpinning) {
                    // Nothing is posted when the response, the CTA or its deep link is null.
                    wheel.spinToWinResponse?.totalWinningsCta?.deepLink?.let {
                        EventBus.getDefault().post(AppEvent(62, null, it, null, null, null))
                    }
                }
                Unit
            }

            4 -> {
                wheel.spinToWinResponse?.totalWinningsCta?.deepLink?.let {
                    EventBus.getDefault().post(AppEvent(62, null, it, null, null, null))
                }
                Unit
            }

            5 -> {
                // Types 5, 7 and 9 return Unit when binding is null. Types 6 and 8 dereference
                // binding with !! and throw when it is null.
                val layout = wheel.binding?.constraintRoot ?: return Unit
                layout.background = BitmapDrawable(
                    layout.context?.resources,
                    p as Bitmap
                )
            }

            6 -> {
                val view = wheel.binding!!.spinsLeftValue
                view.background = BitmapDrawable(
                    view.context?.resources,
                    p as Bitmap
                )
            }

            7 -> {
                val layout = wheel.binding?.spinOverLayout ?: return Unit
                layout.background = BitmapDrawable(
                    layout.context?.resources,
                    p as Bitmap
                )
            }

            8 -> {
                val textView = wheel.binding!!.comeTomorrowText
                textView.setBackgroundDrawable(
                    BitmapDrawable(textView.context?.resources, p as Bitmap)
                )
            }

            9 -> {
                val layout = wheel.binding?.constraintRoot ?: return Unit
                layout.background = BitmapDrawable(
                    layout.context?.resources,
                    p as Bitmap
                )
            }

            else -> {
                // This fallback covers any type outside 0 to 9. It passes useWinningCta's deep
                // link to onUseWinningsClicked and does nothing if any link in the chain is null.
                wheel.spinToWinResponse?.useWinningCta?.deepLink?.let {
                    wheel.spinWheelListener?.onUseWinningsClicked(it)
                }
                Unit
            }
        }
    }
}
