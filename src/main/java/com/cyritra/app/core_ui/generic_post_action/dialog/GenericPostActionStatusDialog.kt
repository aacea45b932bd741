/*
 * Shows the outcome of a post action in a dialog. A navigation argument string is decoded and
 * parsed into GenericPostActionData. The data's status picks which Lottie animation plays, and its
 * title fills the message text. Both data properties are lazy and are first read inside setupView,
 * on uiScope.
 */
package com.cyritra.app.core_ui.generic_post_action.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.databinding.CoreUiDialogGenericPostActionStatusBinding
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.generic_post_action.data.PostActionStatus
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GenericPostActionStatusDialog :
    Hilt_GenericPostActionStatusDialog<CoreUiDialogGenericPostActionStatusBinding>() {

    private val viewModel by navArgs<GenericPostActionStatusDialogArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CoreUiDialogGenericPostActionStatusBinding =
        DialogBindingInflater

    override val config = BaseDialogFragment.defaultConfig

    /**
     * Runs AppUtils.decode on the raw argument before the injected serializer parses it. Any
     * decoding or parsing failure is thrown on first access.
     */
    private val dialogData by lazy {
        val encodedData = viewModel.genericPostActionDialogData
        val decodedData = AppUtils.decode(encodedData)
        serializer.decodeFromString<GenericPostActionData>(decodedData)
    }

    /**
     * valueOf needs an exact constant name, and any other string throws IllegalArgumentException.
     */
    private val postActionStatus by lazy {
        PostActionStatus.valueOf(dialogData.postActionStatus)
    }

    override fun setupView() {
        uiScope.launch {
            requireBinding().actionLottie.loadLottieAnimation(
                requireContext(),
                when (postActionStatus) {
                    PostActionStatus.ENABLED, PostActionStatus.RESUMED -> "https://cdn.example/LottieFiles/Generic/tick.json"
                    PostActionStatus.DISABLED -> "https://cdn.example/LottieFiles/Generic/sad-emoji.json"
                }
            )
            // The decoded title is shown as the status message.
            requireBinding().genericPostActionStatusMessage.text = dialogData.title
        }
    }

    companion object
}
