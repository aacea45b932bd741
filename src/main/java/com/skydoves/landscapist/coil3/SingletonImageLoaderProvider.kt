/*
 * Resolves an image loader for composition: it returns q.a.current when that is non-null, and
 * otherwise the result of w.a for the current context. Before that fallback, a guarded block
 * builds a loader with one network component and offers a ConstantImageLoaderFactory for it to the
 * reference w.a through compare-and-set.
 */
package com.skydoves.landscapist.coil3

import androidx.compose.foundation.text.selection.s1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.c
import androidx.work.impl.model.n
import coil3.u
import coil3.w
import coil3.y
import coil3.z
import com.cyritra.app.feature_mandate_payment.impl.ui.component.currentContext
import java.util.ArrayList

object SingletonImageLoaderProvider {

  @Composable
  operator fun invoke(): coil3.m {
    val localImageLoader = q.a.current
    return localImageLoader ?: run {
      // This block runs only when Platform.Android equals Platform.NonAndroid; otherwise no loader
      // is built here.
      if (Platform.Android == Platform.NonAndroid) {
        val imagebuilder = n(currentContext())
        val networkComponents = ArrayList<Any?>()
        networkComponents.add(
          androidx.compose.animation.core.g_2(19, coil3.network.k(s1(17)), z::class)
        )
        imagebuilder.d_3 = coil3.d_2(
          c.C(ArrayList<Any?>()),
          c.C(ArrayList<Any?>()),
          c.C(ArrayList<Any?>()),
          c.C(networkComponents),
          c.C(ArrayList<Any?>()),
        )
        val imageLoader = imagebuilder.c()
        val factory = remember(imageLoader) {
          ConstantImageLoaderFactory(imageLoader)
        }
        // Installs the factory only while no image loader has been created yet.
        val reference = w.a
        val current = reference.get()
        if (current is coil3.m) {
          if ((current as u).a.b.n.a.get(y.b) != null) {
            throw IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
          }
        } else {
          // Spins only while compareAndSet fails and the reference still holds current. If another
          // thread stored something else meanwhile, the loop exits without installing the factory.
          while (!reference.compareAndSet(current, factory) && reference.get() === current) {
          }
        }
      }

      w.a(currentContext())
    }
  }
}
