/*
 * Screen showing one brand coupon, chosen by the brandCouponId navigation argument. onCreate asks
 * the view model to fetch that coupon's details. Once the view is ready, a collector observes the
 * details flow while the view is at least STARTED, and a shown event is reported. The companion
 * splits detail HTML into list-item texts and paragraph texts.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_quests.databinding.QuestCouponDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@AndroidEntryPoint
class QuestCouponDetailsFragment:
    Hilt_QuestCouponDetailsFragment<QuestCouponDetailsBinding>() {

    companion object {
        // Splits the details HTML into the texts of its <li> items and its <p> paragraphs
        @JvmStatic
        fun parseDetailsHtml(details: String): Pair<List<String>, List<String>> {
            // The lazy .*? ends each match at the nearest closing tag, so "<li>a</li><li>b</li>"
            // gives ["a", "b"]. Because . does not match line breaks, an item that spans lines is
            // not matched.
            val bulletListRegex = """<li>(.*?)</li>""".toRegex()
            val paragraphRegex = """<p>(.*?)</p>""".toRegex()

            val bulletMatches = bulletListRegex.findAll(details)
            val paragraphMatches = paragraphRegex.findAll(details)

            val bulletList = if (bulletMatches.any()) {
                bulletMatches.map { it.groupValues[1] }.toList()
            } else {
                emptyList()
            }
            val paragraphList = if (paragraphMatches.any()) {
                paragraphMatches.map { it.groupValues[1] }.toList()
            } else {
                emptyList()
            }
            return Pair(bulletList, paragraphList)
        }
    }

    val viewModel by viewModels<QuestCouponDetailsViewModel>(
        factoryProducer = DefaultViewModelFactoryProvider(this)
    )

    private val args by navArgs<QuestCouponDetailsFragmentArgs>()

    val fragmentAction = CouponDetailsArgumentsProvider(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so the fetch is requested again even
        // though the view model is kept.
        val brandCouponId = args.brandCouponId
        viewModel.fetchCouponDetails(brandCouponId)
    }

    fun setupViews() {
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The weak reference does not keep the root view from being garbage-collected after the
        // view is destroyed.
        val viewRef = WeakReference<View>(binding.root)
        // The coroutine is cancelled with the view lifecycle. repeatOnLifecycle stops collecting
        // below STARTED and calls the collector again on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CouponDetailsCollector(this@QuestCouponDetailsFragment, viewRef)
            )
        }
        // This runs once per view creation, not on every restart of collection.
        viewModel.fireShownEvent()
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> QuestCouponDetailsBinding get() {
        return QuestCouponDetailsBinding::inflate
    }
}
