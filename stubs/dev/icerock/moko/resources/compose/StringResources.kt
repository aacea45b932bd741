// Stand-in for moko-resources-compose's string readers (dev.icerock.moko:resources-compose, not served here; the
// served resources-android holds StringResource): a StringResource read in composition as its Android string.
package dev.icerock.moko.resources.compose

import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.StringResource

/** The string of [resource] in the current configuration. */
@Composable
fun stringResource(resource: StringResource): String = androidx.compose.ui.res.stringResource(resource.resourceId)

/** The string of [resource] formatted with [args]. */
@Composable
fun stringResource(resource: StringResource, vararg args: Any): String =
    androidx.compose.ui.res.stringResource(resource.resourceId, *args)
