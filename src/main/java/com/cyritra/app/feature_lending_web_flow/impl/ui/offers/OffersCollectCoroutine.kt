/*
 * Drives the offers screen from the view model's offers flow. While loading, a progress bar is
 * shown. When a response arrives, the offers are stored on the view model, a screen-shown
 * analytics event is logged, and the banner, title, description, disclaimer and list are filled. A
 * PersonalDetailsCoroutine built for this fragment is passed as a further callback to
 * collectResult.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingOfferFragmentBinding
import com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details.PersonalDetailsCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the offers flow: shows progress while loading, then fills the offers screen
suspend fun collectOffers(fragment: WebFlowLendingOffersFragment) {
    NetworkFlowUtils.collectResult(
        fragment.getOffersViewModel().offersFlow,
        { BaseFragment.showProgressBar(fragment, 3) },
        { offersResponse ->
            fragment.dismissProgressBar()
            val vm = fragment.getOffersViewModel()
            // The stored list is read later by OffersFragmentClickHandler: for the lender status
            // fields of the selection event, and for choosing between the single and multiple
            // offer help screens.
            vm.offers = offersResponse?.offers

            val offers = offersResponse?.offers
            // Names are joined by commas and null names are skipped. For example, offers named A,
            // null and B give "A,B", and a null list gives an empty string.
            val offersGenerated = offers?.mapNotNull { it.name }?.joinToString(",") ?: ""
            // Each lender status comes from the first offer with that lender. It falls back to an
            // empty string when no offer matches or the list is null.
            trackEventWithRestriction(vm.analyticsApi, "Lending_MultiOffer_Screen", mapOf(
                "action" to "shown",
                "screen" to "offers_screen",
                "offers_generated" to offersGenerated,
                "count" to com.bumptech.glide.e_2.S(offers?.size),
                "fibe_status" to (offers?.filter { it.lender == "FIBE" }?.firstOrNull()?.status ?: ""),
                "kreditbee_status" to (offers?.filter { it.lender == "KREDITBEE" }?.firstOrNull()?.status ?: "")
            ), false, null, 12)

            val binding = fragment.binding as FeatureLendingOfferFragmentBinding
            // The content container is made visible whether or not any offers came back.
            binding.clLayout.isVisible = true
            com.bumptech.glide.c.f(binding.bannerImage).k(offersResponse?.bannerUrl).J(binding.bannerImage)

            binding.toolbar.separator.isVisible = false
            // Description, title and disclaimer follow the same rule. Each is shown with its text
            // when it is non-null and non-empty, and hidden otherwise.
            if (!offersResponse?.description.isNullOrEmpty()) {
                binding.descriptionText.run {
                    isVisible = true
                    text = offersResponse?.description
                }
            } else {
                binding.descriptionText.isVisible = false
            }

            if (!offersResponse?.title.isNullOrEmpty()) {
                binding.titleText.run {
                    isVisible = true
                    text = offersResponse?.title
                }
            } else {
                binding.titleText.isVisible = false
            }

            if (!offersResponse?.disclaimer.isNullOrEmpty()) {
                binding.disclaimerText.run {
                    isVisible = true
                    text = offersResponse?.disclaimer
                }
            } else {
                binding.disclaimerText.isVisible = false
            }

            // A new layout manager and adapter are set on every emission. Item clicks use kind 0,
            // the offer-selection branch of the click handler.
            if (!offersResponse?.offers.isNullOrEmpty()) {
                binding.offersList.layoutManager = LinearLayoutManager(fragment.requireContext())
                val adapter = OffersAdapter(OffersAdapter.DIFF_CALLBACK)
                binding.offersList.adapter = adapter
                adapter.submitList(offersResponse?.offers)
                adapter.onItemClick = OffersFragmentClickHandler(fragment, 0)
            } else {
                // With a null or empty list, no adapter is set and the container gets the plain
                // background colour instead.
                binding.clLayout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), CoreUiColors.color_bg))
            }
        },
        PersonalDetailsCoroutine(fragment, null, 2),
        null,
        null,
        24
    )
}
