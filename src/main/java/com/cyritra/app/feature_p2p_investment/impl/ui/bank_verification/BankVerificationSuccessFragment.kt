/*
 * A Compose fragment that decodes its navigation argument into BankVerificationData on first read
 * and renders an empty Scaffold on the surface background colour. injectComponent has to set the
 * serializer before verificationData is read. The system back press is swallowed, and
 * onBackPressed posts an ActionEvent on the default EventBus.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class BankVerificationSuccessFragment : P2PInvestmentBaseComposeFragment() {

    @Inject
    lateinit var networkUtils: JsonSerializer

    /**
     * Lazy, so decoding waits until the first read, which must come after injection.
     */
    private val verificationData by lazy {
        networkUtils.decodeFromString<BankVerificationData>(args.successScreenArgumnents)
    }

    val args by navArgs<BankVerificationSuccessFragmentArgs>()

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        networkUtils = (buildFragmentComponent.appModule as AppComponent).networkUtil
    }

    @Composable
    override fun Content() {
        // An empty handler consumes the system back press, so the screen cannot be left that way.
        BackHandler { }
        // Every slot is empty, so only the background colour is drawn.
        Scaffold(
            topBar = { },
            bottomBar = { },
            containerColor = colorResource(id = R.color.color_bg_surface_2)
        ) { }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    fun onBackPressed() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
