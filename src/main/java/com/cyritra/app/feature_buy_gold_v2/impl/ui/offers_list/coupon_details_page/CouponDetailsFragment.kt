/*
 * Shows one coupon's details. As soon as the fragment is created it fetches the coupon by its
 * brandCouponId navigation argument, and when the view is ready it starts the view-bound work in
 * the view's lifecycle scope. The shared view model comes from a Hilt view model wrapper. The
 * companion parser splits coupon HTML into list items and paragraphs for the bind step.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponDetailsBinding
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons.JarCouponsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CouponDetailsFragment : Hilt_CouponDetailsFragment<CouponDetailsBinding>() {

    private val navArgs by navArgs<CouponDetailsArgs>()

    private val viewModelProvider by viewModels<CouponDetailsViewModelAndroid>()

    /**
     * The wrapper is scoped to this fragment, so the same shared model survives configuration
     * changes; lazy defers resolving it until first use.
     */
    internal val sharedViewModel: JarCouponsViewModel by lazy { viewModelProvider.instance }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CouponDetailsBinding
        get() = CouponDetailsBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Work launched here is cancelled when the fragment's view is destroyed, not when the
        // fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            startCouponDetailsLifecycle(this@CouponDetailsFragment)
        }
    }

    fun clearBinding() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than on view creation means recreating the view alone does
        // not fetch again.
        sharedViewModel.fetchCouponCode(navArgs.brandCouponId)
    }

    companion object {
        // Splits the HTML into the texts of its <li> items and of its <p> paragraphs.
        fun parseHtmlItems(html: String): Pair<List<String>, List<String>> {
            // The lazy match stops at the first closing tag, and since dot does not match
            // newlines, items that span lines or tags with attributes are skipped. For example
            // "<li>a</li><li>b</li>" yields ["a", "b"].
            val liRegex = Regex("<li>(.*?)</li>")
            val liMatches = liRegex.findAll(html)
            val mainItems = if (liMatches.any()) liMatches.map { it.groupValues[1] }.toList() else emptyList()

            val pRegex = Regex("<p>(.*?)</p>")
            val pMatches = pRegex.findAll(html)
            val termsItems = if (pMatches.any()) pMatches.map { it.groupValues[1] }.toList() else emptyList()

            return Pair(mainItems, termsItems)
        }
    }
}
