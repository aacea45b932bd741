package com.cyritra.app.feature_homepage.impl.ui.help_videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.feature_homepage.databinding.HelpVideosBinding2
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideo
import com.cyritra.app.feature_homepage.shared.ui.help_videos.HelpVideosHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The "view all" listing of help videos: it fetches the HELP_VIDEOS content once the view is
 * ready, lists the videos while resumed and opens a tapped video's link.
 */
@AndroidEntryPoint
class HelpVideosViewAllListingFragment : Hilt_HelpVideosViewAllListingFragment<HelpVideosBinding2>() {

    lateinit var analyticsApi: AnalyticsApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> HelpVideosBinding2 =
        HelpVideosViewAllInflater

    /** The view model comes from the Hilt factory (HelpVideosLazyProvider type 0). */
    val androidViewModel: Lazy<HelpVideosViewModelAndroid> = createViewModelLazy(
        HelpVideosViewModelAndroid::class,
        { viewModelStore },
        factoryProducer = { HelpVideosLazyProvider(this, 0).invoke() as ViewModelProvider.Factory }
    )

    /** The holder that fetches and keeps the videos (HelpVideosLazyProvider type 1). */
    val viewModel: HelpVideosHolder by lazy { HelpVideosLazyProvider(this, 1).invoke() as HelpVideosHolder }

    var adapter: HelpVideosAdapter? = null

    override fun onViewReady(savedInstanceState: Bundle?) {
        adapter = HelpVideosAdapter(::openVideo)
        binding.rvHelpVideos.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHelpVideos.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { HelpVideosResumeCollector(this@HelpVideosViewAllListingFragment)(this) }
        viewModel.fetchHelpVideos()
    }

    /** Opens the video's link in whatever app handles it. */
    private fun openVideo(video: HelpVideo) {
        startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(video.link)), "HelpVideosViewAll")
    }
}
