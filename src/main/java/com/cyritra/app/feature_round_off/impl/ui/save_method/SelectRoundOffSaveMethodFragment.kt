/*
 * Fragment for choosing how round-offs are saved. Hilt's generated base sets its lateinit fields
 * when the fragment attaches, so reading any of them earlier throws. Its inflater builds the
 * save-method layout and binds it as RoundOffStepsBinding.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffStepsBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@AndroidEntryPoint
class SelectRoundOffSaveMethodFragment : Hilt_SelectRoundOffSaveMethodFragment<RoundOffStepsBinding>() {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var paymentApi: PaymentApiTag

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Each read returns a new lambda. It inflates the layout without attaching it, then adds the
     * root to parent only when attach is true; a null parent then throws. Binding fails unless the
     * layout holds every view RoundOffStepsBinding requires.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffStepsBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(R.layout.feature_round_off_fragment_select_round_off_save_method, parent, false)
            if (attach) parent!!.addView(root)
            RoundOffStepsBinding.bind(root)
        }

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
