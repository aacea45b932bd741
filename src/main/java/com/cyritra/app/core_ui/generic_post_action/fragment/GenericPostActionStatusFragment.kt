package com.cyritra.app.core_ui.generic_post_action.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_ui.databinding.CoreUiDialogGenericPostActionStatusBinding
import com.cyritra.app.core_ui.databinding.CoreUiFragmentGenericPostActionStatusBinding
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.generic_post_action.data.PostActionStatus
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The post-action status as a screen (CoreUiApi.showGenericPostAction opens it): the same status
 * animation and title as [com.cyritra.app.core_ui.generic_post_action.dialog.GenericPostActionStatusDialog],
 * shown in the screen's frame.
 */
@AndroidEntryPoint
class GenericPostActionStatusFragment :
    Hilt_GenericPostActionStatusFragment<CoreUiFragmentGenericPostActionStatusBinding>() {

    /**
     * As in the dialog, this holds the navigation arguments, not a view model.
     */
    val viewModel by navArgs<GenericPostActionStatusFragmentArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CoreUiFragmentGenericPostActionStatusBinding =
        FragmentBindingInflater

    /** The decoded status data; built on first use, after injection has set the serializer. */
    private val argsLazy = lazy(FragmentDataProvider(this, 0))

    val args: GenericPostActionData
        get() = argsLazy.value as GenericPostActionData

    private val postActionStatus by lazy(FragmentDataProvider(this, 1))

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The frame holds the status views of the dialog's layout.
        val statusBinding = CoreUiDialogGenericPostActionStatusBinding.inflate(layoutInflater, binding.root, true)
        uiScope.launch {
            statusBinding.actionLottie.loadLottieAnimation(
                requireContext(),
                when (postActionStatus as PostActionStatus) {
                    PostActionStatus.ENABLED, PostActionStatus.RESUMED -> "https://cdn.example/LottieFiles/Generic/tick.json"
                    PostActionStatus.DISABLED -> "https://cdn.example/LottieFiles/Generic/sad-emoji.json"
                }
            )
            statusBinding.genericPostActionStatusMessage.text = args.title
        }
    }
}
