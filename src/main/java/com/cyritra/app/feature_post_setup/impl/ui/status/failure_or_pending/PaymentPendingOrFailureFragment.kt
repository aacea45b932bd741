/*
 * Shows a pending or failed payment from the status that the previous screen passed as URL-decoded
 * JSON. The status is parsed once, on first use. A failed parse gives null, so every lookup misses
 * and the screen falls back to its built-in texts. onViewReady works out whether the payment is
 * pending, and that flag picks the default title and the retry label. Retry returns to the
 * previous screen, and the other button leaves for the home pager by deep link.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_post_setup.IdIds
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.PostSetupFailureBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.greenrobot.eventbus.EventBus

/**
 * The pending-or-failed payment screen of the daily saving post-setup flow: the status title and
 * reason that the previous screen passed (URL-encoded JSON), a way back to try again and a way home.
 */
@AndroidEntryPoint
class PaymentPendingOrFailureFragment : Hilt_PaymentPendingOrFailureFragment<PostSetupFailureBinding>() {

    /**
     * Hilt fills these fields when the fragment attaches. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var paymentApi: PaymentApiTag

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    private val args by navArgs<PaymentPendingOrFailureFragmentArgs>()

    /** The passed status as JSON fields; an unreadable argument shows an empty screen. */
    private val statusData: JsonObject? by lazy {
        // runCatching turns both a decode failure and a JSON syntax error into null. The as? cast
        // also gives null when the top level is an array or a primitive rather than an object.
        runCatching { Json.parseToJsonElement(AppUtils.decodeUrl(args.failureOrPendingData)) as? JsonObject }.getOrNull()
    }

    /**
     * Tries the names in order and returns the first one that holds a JSON primitive, as its
     * unquoted content. For example, field("description", "message") uses message only when
     * description is absent or is an object or array.
     */
    private fun field(vararg names: String): String? =
        names.firstNotNullOfOrNull { (statusData?.get(it) as? JsonPrimitive)?.content }

    /**
     * Inflation never attaches directly. The view is added to the parent by hand only when attach
     * is true, and then bound.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PostSetupFailureBinding = { layoutInflater, parent, attach ->
        val view = layoutInflater.inflate(LayoutIds.feature_post_setup_fragment_payment_pending_or_failure, parent, false)
        if (attach) parent?.addView(view)
        PostSetupFailureBinding.bind(view)
    }

    override fun onViewReady(bundle: Bundle?) {
        // isStatusPending wins over isPending, and booleanOrNull accepts only true or false. For
        // example, {"isStatusPending":"yes","isPending":true} yields true, because the first value
        // is not a boolean and the lookup falls through to the second.
        val isPending = (statusData?.get("isStatusPending") as? JsonPrimitive)?.booleanOrNull
            ?: (statusData?.get("isPending") as? JsonPrimitive)?.booleanOrNull ?: false
        // A title from the status always overrides the pending or failed default.
        binding.goldMessageTitle.text = field("title") ?: if (isPending) "Payment pending" else "Payment failed"
        binding.reasonText.text = field("description", "message").orEmpty()
        binding.retryButton.setText(if (isPending) "Check again later" else "Retry")
        // Retry does not resend anything here. It only pops back to the screen that opened this
        // one.
        binding.retryButton.setOnClickListener { popBackStack() }
        binding.goBackButton.setOnClickListener {
            // Goes home through the home pager deep link and passes this screen's destination id.
            navigateFragment(
                this,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                false,
                IdIds.paymentPendingOrFailureFragment,
                true,
                null
            )
        }
    }

    override fun postFragmentLoadedEvent() {
        // Sent on the default EventBus each time the fragment reports it has loaded, with a
        // default EventPayload.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
