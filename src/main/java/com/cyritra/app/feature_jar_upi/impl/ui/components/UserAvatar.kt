package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarUserAvatar

/**
 * The avatar of a payee: the picture at [imageUrl] when there is one, otherwise the initials of
 * [name]. [isMerchant] is accepted for merchant rows, which are drawn the same way.
 */
@Composable
fun UserAvatar(
    name: String,
    imageUrl: String,
    isMerchant: Boolean,
    modifier: Modifier = Modifier,
) {
    if (imageUrl.isNotBlank()) {
        JarImage(
            model = imageUrl,
            contentDescription = name,
            modifier = modifier.size(48.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        JarUserAvatar(modifier = modifier, name = name)
    }
}
