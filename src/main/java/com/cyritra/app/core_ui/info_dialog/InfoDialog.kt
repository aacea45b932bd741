/*
 * A dialog that shows a title, an icon and a pager of info pages, all decoded from a navigation
 * argument. setupView URL-decodes the argument and parses it with the injected serializer. It then
 * fills the header, loads the icon with Glide, and gives the page list to an AccountPagerAdapter
 * tied to the view lifecycle. Page indicators are attached only when there are at least two pages.
 * Both the close button and a tap on the root dismiss the dialog.
 */
package com.cyritra.app.core_ui.info_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.InfoDialogData
import com.cyritra.app.core_ui.databinding.TabbedSheetBinding
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.feature.account.AccountPagerAdapter
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InfoDialog : Hilt_InfoDialog<TabbedSheetBinding>() {

    /**
     * Navigation arguments, whose infoDialogData field is read as a URL-encoded serialized string.
     */
    private val viewModel by navArgs<InfoDialogArgs>()

    private var pagerAdapter: AccountPagerAdapter? = null

    private var infoDialogData: InfoDialogData? = null

    @Inject
    lateinit var serializer: JsonSerializer

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val config = DialogConfig(true, true)

    override fun setupView() {
        // This decode must come first, because every view set up below reads infoDialogData. A
        // null result hides the header and gives the pager an empty list.
        infoDialogData =
            serializer.decodeFromString<InfoDialogData?>(AppUtils.decodeUrl(viewModel.infoDialogData))
        binding.tvHeader.text = infoDialogData?.title
        binding.tvHeader.visibility =
            if (infoDialogData?.title?.isNotBlank() == true) View.VISIBLE else View.GONE

        Glide.with(this)
            .load(infoDialogData?.icon)
            .into(binding.ivIcon)

        pagerAdapter = AccountPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            infoDialogData?.infoPages ?: listOf()
        )
        binding.viewPager.adapter = pagerAdapter
        // Keeps every page alive off screen, so 3 pages give a limit of 3. With no data the limit
        // falls back to 1.
        binding.viewPager.offscreenPageLimit = infoDialogData?.infoPages?.size ?: 1
        if ((infoDialogData?.infoPages?.size ?: 0) > 1) {
            // The tab configuration callback is empty, so the tabs serve only as position
            // indicators and carry no text.
            TabLayoutMediator(binding.indicator, binding.viewPager, { _, _ ->
            }).attach()
        }

        binding.btnClose.setDebouncedClickListener(1000L) {
            // dismissAllowingStateLoss still dismisses when the host's state has already been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.root.setDefaultClickListener {
            dismissAllowingStateLoss()
        }

        // Rotates pages about their right edge at mid-height. Positions -1, 0 and 1 give rotationY
        // of 45, 0 and -45 degrees.
        binding.viewPager.setPageTransformer { page, position   ->
            page.pivotX = page.width.toFloat()
            page.pivotY = 0.5f * page.height
            page.rotationY = -45f * position
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TabbedSheetBinding =
        TabbedSheetBinding::inflate

}
