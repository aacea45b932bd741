/*
 * A fragment that shows one InfoPage: its title and a vertical list of its items. The page is read
 * lazily from the "InfoPage" parcelable argument. onViewReady sets up the RecyclerView with a
 * spacing decoration and a new InfoItemAdapter, then submits the page's items.
 */
package com.cyritra.app.core_ui.info_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.core_base.domain.model.InfoPage
import com.cyritra.app.core_ui.databinding.InfoItemsBinding
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration

class InfoPageFragment : BaseFragment<InfoItemsBinding>() {

    override fun onViewReady(savedInstanceState: Bundle?)  {
        binding.tvTitle.text = infoPage?.title
        binding.rvInfoItems.layoutManager = LinearLayoutManager(context)
        binding.rvInfoItems.addItemDecorationIfNoneAdded(itemDecoration)
        infoItemAdapter = InfoItemAdapter(InfoItemAdapter.DIFF_CALLBACK)
        binding.rvInfoItems.adapter = infoItemAdapter
        // A null page or a null item list submits null, which ListAdapter treats as an empty list.
        infoItemAdapter?.submitList(infoPage?.infoItems)
    }

    /**
     * Created with the fragment rather than with its view, so the same decoration object is reused
     * across view recreations. Its spacing values are 0 dp and 11 dp converted to pixels.
     */
    private val itemDecoration = SpacingItemDecoration(
        AppUtils.dpToPx(0),
        AppUtils.dpToPx(11),
        true
    )

    /**
     * Read on first access, which happens in onViewReady after the arguments have been attached.
     */
    private val infoPage: InfoPage?
        by lazy { arguments?.getParcelable("InfoPage") }

    private var infoItemAdapter: InfoItemAdapter? = null

    fun setupObservers() {

    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> InfoItemsBinding =
        InfoItemsBinding::inflate
}
