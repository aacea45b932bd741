/*
 * A bottom sheet that lists auspicious dates in a paged RecyclerView and lets the user share them
 * as text. onCreate asks the shared view model to fetch the dates. setupView wires the adapter
 * with a load-state footer, loads a share image, and launches two collectors tied to the view's
 * lifecycle. The share button builds a message from the adapter's loaded items, records an
 * analytics event, and posts a ShareDatesRunnable to the share image view.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.dynamic_cards.card_library.BitmapBackgroundAction
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardDrawableTarget
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.FooterViewAdapter
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.feature_buy_gold_v2.databinding.BottomSheetAuspiciousDatesBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.adapter.AuspiciousDayAdapter
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDate
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchAuspiciousDates
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuspiciousDatesBottomSheet :
    Hilt_AuspiciousDatesBottomSheet<BottomSheetAuspiciousDatesBinding>() {

    @Inject
    lateinit var fileUtils: FileUtils

    private val dateFormatter = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault())

    /**
     * The Android ViewModel survives configuration changes, and viewModel lazily exposes the
     * shared model it wraps, so the fragment keeps using one instance.
     */
    private val viewModelAndroid by viewModels<AuspiciousDatesViewModelAndroid>()

    internal val viewModel by lazy {
        this.viewModelAndroid.instance
    }

    /**
     * Created once per fragment instance, not per view, and the share handler reads its loaded
     * items at click time.
     */
    internal val auspiciousAdapter = AuspiciousDayAdapter(AuspiciousDayAdapter.DIFF_CALLBACK)

    private val edgeEffectFactory = EdgeEffectFactory(0)

    private val spacingItemDecoration = SpacingItemDecoration(
        20.dpToPx(),
        6.dpToPx()
    )

    private val flag = AtomicBoolean(false)
    /**
     * config returns the base class's default bottom-sheet settings unchanged.
     */
    private val sheetConfig = BaseBottomSheetDialogFragment.defaultConfig

    override val config: BottomSheetConfig get() = this.sheetConfig

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAuspiciousDatesBinding get() =
        BottomSheetAuspiciousDatesBinding::inflate

    override fun setupView() {
        // Set up adapter
        val adapterWithFootersAndHeaders = this.auspiciousAdapter.withLoadStateFooter(
            FooterViewAdapter { auspiciousAdapter.retry() }
        )
        // The RecyclerView gets the concatenated adapter, not auspiciousAdapter itself, so the
        // load-state footer appears after the date rows.
        requireBinding().rvAuspicious.adapter = adapterWithFootersAndHeaders
        requireBinding().rvAuspicious.layoutManager = LinearLayoutManager(context)
        requireBinding().rvAuspicious.addItemDecoration(spacingItemDecoration)
        requireBinding().rvAuspicious.edgeEffectFactory = edgeEffectFactory

        // Load share image from CDN
        val binding = requireBinding()
        // Glide.with(this) ties the image request to this fragment's lifecycle, so the request
        // stops when the fragment goes away.
        val glide = Glide.with(this)
            .asBitmap()
            .load("https://cdn.goldapp.example/android-images/core-ui-images/image_auspicious_share.webp")
        @Suppress("UNCHECKED_CAST")
        glide.into(CardDrawableTarget(BitmapBackgroundAction(binding.shareImage), 5) as com.bumptech.glide.request.target.Target<android.graphics.Bitmap>)

        // Both collectors use the view lifecycle scope, so they are cancelled when the view is
        // destroyed and never touch a binding that no longer exists.
        this@AuspiciousDatesBottomSheet.viewLifecycleOwner.lifecycleScope.launch {
            collectAuspiciousDates(this@AuspiciousDatesBottomSheet)
        }

        this@AuspiciousDatesBottomSheet.viewLifecycleOwner.lifecycleScope.launch {
            collectSheetState(this@AuspiciousDatesBottomSheet)
        }

        // Close button click listener
        binding.ivClose.setDebounceClickListener(1000L) {
            this@AuspiciousDatesBottomSheet.dismiss()
        }

        // Share button click listener
        binding.btnShareWithFriends.setDebounceClickListener(1000L) {
            // snapshot holds only the pages loaded so far, so dates not yet paged in are left out
            // of the shared text.
            val snapshot = this@AuspiciousDatesBottomSheet.auspiciousAdapter.snapshot()
            // Without format arguments the plain string is used. Otherwise the arguments are
            // spread into the formatted string.
            val convertToString = { stringRes: dev.icerock.moko.resources.StringResource, args: Array<Any?> ->
                @Suppress("UNCHECKED_CAST")
                if (args.isEmpty()) getCustomString(requireContext(), stringRes)
                else getCustomStringFormatted(requireContext(), stringRes, *(args as Array<out Any>))
            }
            val datesText = snapshot.items
            // With no loaded dates, the no-dates string takes the place of the joined list.
            val dateStrings: Any? = if (datesText.isEmpty()) {
                convertToString.invoke(BuyGoldStrings.noAuspiciousDatesText, arrayOf<Any?>())
            } else {
                var joined = ""
                // Joins the dates in the form "A, B and C". The first date starts the text, the
                // last is added with " and ", and the others with ", ". For example, [A, B, C]
                // gives "A", then "A, B", then "A, B and C". One date gives just "A", because the
                // index-0 case is checked first.
                datesText.forEachIndexed { index, date ->
                    val dateItem = date as AuspiciousDate
                    joined = when {
                        index == 0 -> dateItem.date
                        index == datesText.size - 1 -> "$joined and ${dateItem.date}"
                        else -> "$joined, ${dateItem.date}"
                    }
                }
                joined
            }
            val resId = BuyGoldStrings.auspiciousShareMessage
            val shareText = this@AuspiciousDatesBottomSheet.getCustomStringFormatted(
                this@AuspiciousDatesBottomSheet.requireContext(),
                resId,
                convertToString.invoke(resId, arrayOf<Any?>(dateStrings)) as String
            )

            // The event is recorded on each accepted tap, before the share is posted.
            this@AuspiciousDatesBottomSheet.viewModel.analyticsApi
                .trackEvent("SubhMuhurtDatesShareWithFriendsClicked_BuyGoldScreen")

            val binding = this@AuspiciousDatesBottomSheet.requireBinding()
            // Posting to the view's message queue runs the share after this click handler returns.
            binding.shareImage.post(ShareDatesRunnable(this@AuspiciousDatesBottomSheet, shareText))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here, not in setupView, runs it once per fragment creation instead of on each
        // view recreation, such as a return from the back stack.
        viewModel.fetchAuspiciousDates()
    }
}
