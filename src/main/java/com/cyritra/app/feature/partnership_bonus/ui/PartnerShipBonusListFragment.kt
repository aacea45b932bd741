package com.cyritra.app.feature.partnership_bonus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.play.core.splitinstall.q
import com.cyritra.app.R
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BonusClaimedEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.databinding.FragmentPartnershipBonusesBinding
import com.cyritra.app.feature.home.ui.adapter_delegates.PartnerBannerAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * Fragment listing partner banners; claiming a bonus from a banner refreshes the list and posts
 * BonusClaimedEvent.
 */
@AndroidEntryPoint
class PartnerShipBonusListFragment : Hilt_PartnerShipBonusListFragment<FragmentPartnershipBonusesBinding>() {

    private val viewModel by viewModels<PartnerShipBonusListFragmentViewModel>()
    private var adapter: PartnerBannerAdapter? = null
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnershipBonusesBinding
        get() = FragmentPartnershipBonusesBinding::inflate

    override fun postFragmentLoadedEvent() {
        // Posts the screen title over EventBus so the host toolbar shows it; the true flag is
        // passed through EventPayloadData.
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
        // Starts the banner fetch before the adapter exists; results arrive only through
        // partnerBannerLiveData, so no list is lost.
        viewModel.fetchPartnerBanners()
        // Banner link clicks are ignored here; only the claim callback acts, using the banner's
        // id.
        adapter = PartnerBannerAdapter(
            bannerClickCallback = { link ->
            },
            bonusClaimCallback = { partnerBanner ->
                viewModel.claimBonus(bonusId = partnerBanner.id)
            }
        )
        // The adapter is kept in a field so the banner observer can submit lists to it.
        binding.withdrawalList.adapter = adapter

        // The trailing arguments are the unused optional handlers and the default-argument mask.
        q.G(
            viewModel.claimedBonusLiveData,
            viewLifecycleOwner,
            WeakReference(binding.root),
            {
                // Loading state of the claim request.
                showProgressBar()
            },
            {
                // Claim succeeded: refetch banners so the claimed one updates, and tell other
                // screens a bonus was claimed.
                hideProgressBar()
                context?.let { AppUtils.showSuccessToast(it, getString(R.string.claimed)) }
                viewModel.fetchPartnerBanners()
                EventBus.getDefault().post(BonusClaimedEvent())
            },
            {
                // Error state only clears the progress bar; no message is shown.
                hideProgressBar()
            },
            {
                // This handler repeats the success steps, so both outcomes refresh banners and
                // post BonusClaimedEvent.
                hideProgressBar()
                context?.let { AppUtils.showSuccessToast(it, getString(R.string.claimed)) }
                viewModel.fetchPartnerBanners()
                EventBus.getDefault().post(BonusClaimedEvent())
            },
            null,
            0.0f,
            448
        )

        // Banner list observer, tied to the view lifecycle so updates stop once the view is
        // destroyed.
        q.G(
            viewModel.partnerBannerLiveData,
            viewLifecycleOwner,
            WeakReference(binding.root),
            {
                showProgressBar()
            },
            {
                hideProgressBar()
                // A null payload leaves the current list unchanged.
                if (it != null) {
                    adapter?.submitList(it.partnerBanners)
                }
            },
            {
                hideProgressBar()
            },
            null,
            null,
            0.0f,
            480
        )
    }
}
