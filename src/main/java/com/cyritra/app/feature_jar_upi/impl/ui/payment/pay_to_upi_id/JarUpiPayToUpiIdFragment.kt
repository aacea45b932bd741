/*
 * Hosts the pay-to-UPI-ID screen as a Hilt fragment that draws Compose content from the view
 * model's screenData flow. Content collects that state in a lifecycle-aware way and starts three
 * effects: one keyed on isLoading, a one-time screen-shown event, and one keyed on upiIdVerified
 * that leads to amount entry. One back-press callback is registered with the activity dispatcher
 * in onViewReady and is also wired into Compose's BackHandler. onCreate asks the view model for
 * VPA suffixes. The render functions draw the screen on a wave background and a horizontal row of
 * recent VPAs, and taps on those entries are forwarded to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.component.JarUserAvatar
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
class JarUpiPayToUpiIdFragment : Hilt_JarUpiPayToUpiIdFragment() {

    /**
     * Injected by Hilt and typed as JsonSerializer despite its name; viewModel below comes from
     * the default viewModels() factory, not from this field.
     */
    @Inject
    lateinit var viewModelFactory: JsonSerializer
    /**
     * Created lazily and scoped to this fragment; it is internal so that code in the same module
     * can reach it.
     */
    internal val viewModel by viewModels<JarUpiPayToUpiIdViewModel>()

    /**
     * A single instance serves both the activity dispatcher and BackHandler, so both back paths
     * run the same handler.
     */
    private val onBackPressedCallback = PayToUpiIdBackPressCallback(this)

    @Composable
    override fun Content() {
        // The State object is kept alongside the delegated value so the effects hold a live
        // reference instead of the snapshot read at this recomposition.
        val screenDataState = viewModel.screenData.collectAsStateWithLifecycle()
        val screenData by screenDataState
        // When isLoading changes, the running effect is cancelled and a new one is launched.
        LaunchedEffect(screenData.isLoading) { ScreenDataEffect(screenDataState, this@JarUpiPayToUpiIdFragment).invoke(this) }
        // The Unit key means this runs once when Content enters composition and is not restarted
        // by recomposition.
        LaunchedEffect(Unit) { ScreenShownEventSender(this@JarUpiPayToUpiIdFragment).invoke(this) }
        // Keyed on the verified flag: once the id is verified the screen moves on to amount entry.
        LaunchedEffect(screenData.upiIdVerified) { NavigateToAmountEntryCollector(screenDataState, this@JarUpiPayToUpiIdFragment).invoke(this) }
        // At the Compose level this calls handleOnBackPressed directly, which is the same entry
        // point the dispatcher uses.
        BackHandler(onBack = onBackPressedCallback::handleOnBackPressed)

        // Despite its name, this draws the whole screen body, not only the search bar.
        renderSearchBar(screenData)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the registration is removed when the view is destroyed.
        // If activity is null, nothing is registered here and only BackHandler remains.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    @Composable
    fun renderVpaItem(vpa: RecentVpa, onClick: (() -> Unit)?) {
        Row(
                modifier = Modifier
                    .clickable {
                        // The caller's onClick runs first and then the view model is told which
                        // VPA was picked; a null onClick skips only the first step.
                        onClick?.invoke()
                        viewModel.onRecentVpaClicked(vpa)
                    }
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.scaledDp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
        ) {
            JarUserAvatar(
                    Modifier.size(32.scaledDp),
                    vpa.virtualAddress.orEmpty()
            )

            Column(
                    verticalArrangement = Arrangement.spacedBy(4.scaledDp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        text = vpa.virtualAddress.orEmpty(),
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.textStyleBodyMedium
                )

                Text(
                    text = vpa.name.orEmpty(),
                    color = Color(0xFFD3CDE6),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.textStyleBodyMedium
                )
            }
        }
    }

    @Composable
    fun renderSearchBar(screenData: JarUpiPayToUpiIdScreenData) {
        // Both values come from the same emptiness test. For example, the query "a" gives
        // showClearIcon true and ic_clear_text, while an empty query gives false and ic_search.
        val showClearIcon = screenData.searchQueryTextFieldValue.text.isNotEmpty()
        val searchIcon =
            if (screenData.searchQueryTextFieldValue.text.isNotEmpty()) R.drawable.ic_clear_text else R.drawable.ic_search
        UpiWaveBackground(
            content = @Composable {
                // The fragment itself is passed along with the computed icon state, so that
                // content can call back into this class.
                Box { PayToUpiIdContent(this@JarUpiPayToUpiIdFragment, screenData, showClearIcon, searchIcon) }
            },
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        )
    }

    /**
     * The heading and its spacer appear only when the list has entries. The LazyRow is always
     * composed, so an empty list leaves only its padding.
     */
    @Composable
    fun renderRecentVpaList(modifier: Modifier, recentVpaList: ImmutableList<RecentVpa>) {
        Column(
            modifier = modifier.padding(horizontal = 16.scaledDp, vertical = 8.scaledDp)
        ) {
            if (recentVpaList.isNotEmpty()) {
                // The heading is looked up through getCustomString with the
                // UpiStrings.recentPayments key. requireContext throws if it is called while the
                // fragment is detached.
                Text(
                    text = this@JarUpiPayToUpiIdFragment.getCustomString(this@JarUpiPayToUpiIdFragment.requireContext(), UpiStrings.recentPayments),
                    color = colorResource(id = R.color.color_BAB4CC),
                    style = AppTypography.textStyleLabelMedium
                )
                Spacer(modifier = Modifier.height(12.scaledDp))
            }

            // rememberLazyListState keeps the row's scroll position across recompositions of this
            // call.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.scaledDp),
                state = rememberLazyListState(),
                horizontalArrangement = Arrangement.spacedBy(16.scaledDp)
            ) {
                // Each item gets an empty onClick, so a tap only reaches
                // viewModel.onRecentVpaClicked.
                items(recentVpaList) { recentVpa ->
                    renderVpaItem(recentVpa, onClick = {})
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before the view exists, so it is not repeated when only
        // the view is recreated.
        viewModel.getVpaSuffixes()
    }
}
