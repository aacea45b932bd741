/*
 * Hosts the manual buy screen as a Hilt entry point. On view creation it swallows back presses,
 * sends InitialBuyAction to the view model, and starts collectors that live as long as the view.
 * The completion state of the swipe card is shown by ManualBuySetupLambda and undone by
 * resetSwipeViews. onDestroyView calls resetSwipeViews and removes any stored Lottie update
 * listener.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import android.animation.ValueAnimator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.BuyGoldAmountAdapter
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.SwipeToBuySuggestedAmount
import com.cyritra.app.feature_quests.databinding.FragmentQuestManualBuyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
class QuestManualBuyFragment : Hilt_QuestManualBuyFragment<FragmentQuestManualBuyBinding>() {

    internal val viewModel: QuestManualBuyFragmentViewModel by viewModels()
    internal var cardLibrary: LibraryCardData? = null
    /**
     * Horizontal position that resetSwipeViews puts the check icon back to.
     */
    internal var swipeTranslationX = 0f
    /**
     * Scale that resetSwipeViews restores on the check icon; 1 is its natural size.
     */
    private var swipeScaleX = 1f
    private var swipeScaleY = 1f
    internal var swipeDistanceThreshold = 10f
    private var swipeJob: Job? = null
    internal var pendingText : String?= null
    /**
     * Set in onViewReady; the weak reference does not keep the view's context from being
     * collected.
     */
    private var contextRef : WeakReference<Context>? = null
    /**
     * Removed from the completion animation in onDestroyView, but only if one was stored.
     */
    private var lottieUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
    private val swipeAmounts = ArrayList<SwipeToBuySuggestedAmount>()
    private val swipeAmountsAdapter by lazy {
        BuyGoldAmountAdapter(swipeAmounts) { _, _ ->
            swipeAmounts.forEach {
            }
        }
    }
    internal val roundOffKey = "invest_roundOff"
    private var selectedAmountIndex = -1
    /**
     * Enabled from the start and does nothing, so back presses are swallowed while it is
     * registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
        contextRef = WeakReference(binding.root.context)

        //Initial action
         viewModel.handleActions(InitialBuyAction)

        // Each collection suspends, so each one runs in its own coroutine; the view lifecycle
        // scope cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectStaticResponseOnResume()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectLoadingOnResume()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.swipeToBuyGoldData.collect { }
        }
    }

    /**
     * Posts an ActionEvent with an empty payload to the default EventBus.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(
            com.cyritra.app.base.data.event.ActionEvent(
                payload = EventPayload(
                    data = EventPayloadData()
                )
            )
        )
    }

    companion object {
        /**
         * Replaces the first {0} with amount and bolds it. For example, "Buy {0} now" with "50"
         * gives start 4 and the text "Buy 50 now", bold from 4 to 6. Without a placeholder, the
         * input comes back unchanged.
         */
        private fun setBoldPlaceholder(original: SpannableString, amount: String): Spannable {
            val placeholder = "{0}"
            val start = original.toString().indexOf(placeholder)
            if (start == -1) return original

            val builder = SpannableStringBuilder(original)
            builder.replace(start, start + placeholder.length, amount)
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + amount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }
    }

    /**
     * Puts the card back in its state before completion, undoing what ManualBuySetupLambda hides
     * and shows.
     */
    fun SwipeCompletionBinding.resetSwipeViews() {
        treasureIcon.visibility = View.VISIBLE
        checkIcon.visibility = View.VISIBLE
        checkIcon.x = swipeTranslationX
        checkIcon.scaleX = swipeScaleX
        checkIcon.scaleY = swipeScaleY
        trackLottie.visibility = View.VISIBLE
        swipeCompletionLottie.visibility = View.GONE
        ivSwipeDone.visibility = View.GONE
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuestManualBuyBinding get() =
        FragmentQuestManualBuyInflater

    override fun onDestroyView() {
        // Resets the views and detaches the listener before the base class's onDestroyView runs.
        binding.swipeActionCard.resetSwipeViews()
        lottieUpdateListener?.let { binding.swipeActionCard.swipeCompletionLottie.removeUpdateListener(it) }
        super.onDestroyView()
    }
}
