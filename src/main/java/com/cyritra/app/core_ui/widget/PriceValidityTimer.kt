package com.cyritra.app.core_ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the current gold price with how long it stays valid: a countdown text and a bar that
 * shrinks to nothing as the validity runs out. While a new price is fetched, or just after it
 * arrives, a message takes the countdown's place.
 */
class PriceValidityTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class PriceValidityTimerVariant {
        V1,
        V2,
        V2_ONE_STEP_PAYMENT,
    }

    enum class TimerState {
        FETCHING_PRICE,
        NEW_PRICE_FETCHED,
        SHOW_TIMER,
    }

    /** The views the timer is made of. */
    class Views(context: Context) {
        val root = LinearLayout(context)
        val tvPrice = TextView(context)
        val tvTimer = TextView(context)
        val validityProgress = View(context)
    }

    val binding = Views(context)

    /** The bar's full width, kept from the first countdown so it can be restored later. */
    var initialWidth: Int? = null
    var progressAnimator: ValueAnimator? = null
    var timerJob: Job? = null

    private var variant = PriceValidityTimerVariant.V1
    private var timerState = TimerState.SHOW_TIMER

    init {
        binding.root.orientation = LinearLayout.VERTICAL
        val padding = AppUtils.dpToPx(8)
        binding.root.setPadding(padding, padding, padding, padding)
        binding.tvPrice.setTextColor(Color.WHITE)
        binding.tvTimer.setTextColor(Color.WHITE)
        binding.root.addView(binding.tvPrice, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        binding.root.addView(binding.tvTimer, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(binding.validityProgress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding.validityProgress.setBackgroundColor(Color.parseColor("#33FFFFFF"))
    }

    fun setPriceValidityTimerVariant(variant: PriceValidityTimerVariant) {
        this.variant = variant
        // The later variants show the price and the countdown on one line.
        binding.root.orientation =
            if (variant == PriceValidityTimerVariant.V1) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    fun setRootBackground(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    fun setProgressBarTintColor(@ColorInt color: Int) {
        binding.validityProgress.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setTextAppearance(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(binding.tvPrice, style)
        TextViewCompat.setTextAppearance(binding.tvTimer, style)
    }

    fun setTimerState(state: TimerState) {
        timerState = state
        when (state) {
            TimerState.FETCHING_PRICE -> {
                stopTimer()
                binding.tvTimer.setText(R.string.fetching_new_gold_price)
            }
            TimerState.NEW_PRICE_FETCHED -> {
                stopTimer()
                binding.tvTimer.setText(R.string.new_gold_price_fetched)
            }
            TimerState.SHOW_TIMER -> Unit
        }
    }

    /**
     * Shows [title] and [goldPrice], then counts [validityInMillis] down to zero, when
     * [onTimerFinished] runs. Any countdown already running is replaced.
     */
    fun start(
        title: CharSequence?,
        validityInMillis: Long,
        uiScope: CoroutineScope,
        onTimerFinished: () -> Unit = {},
        goldPrice: CharSequence? = null,
    ) {
        stopTimer()
        timerState = TimerState.SHOW_TIMER
        binding.tvPrice.text = listOfNotNull(title, goldPrice).filter { it.isNotEmpty() }.joinToString(" ")
        val bar = binding.validityProgress
        bar.post {
            val fullWidth = initialWidth ?: bar.width.also { initialWidth = it }
            val animator = ValueAnimator.ofInt(fullWidth, 0)
            animator.duration = validityInMillis.coerceAtLeast(0L)
            animator.interpolator = LinearInterpolator()
            animator.addUpdateListener {
                val params = bar.layoutParams
                params.width = it.animatedValue as Int
                // Reassigning the params makes the new width take effect.
                bar.layoutParams = params
            }
            progressAnimator = animator
            animator.start()
        }
        timerJob = uiScope.launch {
            var remaining = validityInMillis
            while (remaining > 0) {
                showRemaining(remaining)
                val step = minOf(TICK_MILLIS, remaining)
                delay(step)
                remaining -= step
            }
            showRemaining(0)
            onTimerFinished()
        }
    }

    private fun showRemaining(millis: Long) {
        val seconds = (millis + 999) / 1000
        binding.tvTimer.text = String.format(
            "%s %d:%02d",
            context.getString(R.string.gold_price_valid_for),
            seconds / 60,
            seconds % 60,
        )
    }

    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        progressAnimator?.cancel()
        progressAnimator = null
        initialWidth?.let { width ->
            val params = binding.validityProgress.layoutParams
            params.width = width
            binding.validityProgress.layoutParams = params
        }
    }

    override fun onDetachedFromWindow() {
        stopTimer()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
