package com.cyritra.app.feature_check_bankstatement.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.icerock.moko.resources.StringResource

/** The text of one of the feature's shared strings (BankStatementStrings), in the app's language. */
@Composable
fun localizedString(res: StringResource): String = stringResource(res.resourceId)
