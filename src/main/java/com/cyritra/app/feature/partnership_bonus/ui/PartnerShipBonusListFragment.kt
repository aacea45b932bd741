/*
 * Shows partner banners in a list and claims a bonus when its card is tapped. Setup requests
 * banners, binds the adapter and observes two network live data streams. Banner results feed the
 * adapter, and a successful claim shows a toast, reloads the banners and posts a bonus-claimed
 * event.
 */
package com.cyritra.app.feature.partnership_bonus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.R
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BonusClaimedEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.databinding.FragmentPartnershipBonusesBinding
import com.cyritra.app.feature.home.ui.adapter_delegates.PartnerBannerAdapter
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
class PartnerShipBonusListFragment : Hilt_PartnerShipBonusListFragment<FragmentPartnershipBonusesBinding>() {

    /**
     * Scoped to this fragment, so the banner and claim live data outlive configuration changes.
     */
    private val viewModel by viewModels<PartnerShipBonusListFragmentViewModel>()
    /**
     * Kept in a field so the banner observer can submit lists to it; it stays null until
     * onViewReady runs.
     */
    private var adapter: PartnerBannerAdapter? = null
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnershipBonusesBinding
        get() = FragmentPartnershipBonusesBinding::inflate

    /**
     * Posts an action event with the partnership bonus title and true to the default event bus.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventPayloadData(
                        getString(R.string.partnership_bonus),
                        true
                    )
                )
            )
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.fetchPartnerBanners()
        // Banners being shown are not tracked here; only the claim callback acts, using the
        // banner's id.
        adapter = PartnerBannerAdapter(
            onCardShown = {
            },
            onCardClick = { partnerBanner ->
                viewModel.claimBonus(bonusId = partnerBanner.partnerId)
            }
        )
        binding.withdrawalList.adapter = adapter

        // Each observer gets the view lifecycle owner and a weak reference to the root view; the
        // first lambda shows progress and the other two dismiss it.
        viewModel.claimedBonusLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            {
                showProgressBar()
            },
            {
                dismissProgressBar()
                context?.let { AppUtils.showToast(it, getString(R.string.claimed)) }
                // Reloading after a claim runs the banner observer again, which resubmits the
                // list.
                viewModel.fetchPartnerBanners()
                // Tells other subscribers on the default event bus that a bonus was claimed.
                EventBus.getDefault().post(BonusClaimedEvent())
            },
            {
                dismissProgressBar()
            }
        )

        viewModel.partnerBannerLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            {
                showProgressBar()
            },
            {
                dismissProgressBar()
                // A null response leaves the current list untouched, while a null banner list
                // inside a response is passed to submitList as is.
                if (it != null) {
                    adapter?.submitList(it.data?.banners)
                }
            },
            {
                dismissProgressBar()
            }
        )
    }
}
