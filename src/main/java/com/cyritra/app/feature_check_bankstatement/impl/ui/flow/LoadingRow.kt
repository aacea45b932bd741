package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.FullScreenLoader

/** The consent screen's loader, shown while the account-aggregator session opens and the consent runs. */
@Composable
internal fun LoadingRow(modifier: Modifier?) {
    FullScreenLoader(modifier ?: Modifier, null)
}
