/*
 * Loads an image with Coil and sends the outcome to the given channel scope. It rebuilds the
 * request with the context, sets its d field from the scope, runs it on the holder's loader, and
 * turns the n or b result into a landscapist state.
 */
package com.skydoves.landscapist.coil3

import android.content.Context

import androidx.paging.l0

import coil3.u

import kotlinx.coroutines.channels.w
import kotlinx.coroutines.channels.x

internal suspend fun coilImageLoadCoroutine(
  scope: x<com.skydoves.landscapist.m>,
  loadRequest: coil3.request.f,
  context: Context?,
  modularComponentHolder: com.skydoves.landscapist.o,
) {
  val builder = coil3.request.c(loadRequest, context)
  builder.d = l0(scope, 27)
  val request = builder.a()
  val imageLoader = modularComponentHolder.a as coil3.m
  val result = (imageLoader as u).b(request)
  val imageState = when (result) {
    is coil3.request.n -> {
      val dataSource = when (result.c) {
        com.skydoves.landscapist.DataSource.NETWORK -> {
          com.skydoves.landscapist.DataSource.NETWORK
        }

        // Both memory kinds collapse into MEMORY; any source outside the four listed throws.
        com.skydoves.landscapist.DataSource.MEMORY, com.skydoves.landscapist.DataSource.MEMORY_CACHE -> {
          com.skydoves.landscapist.DataSource.MEMORY
        }

        com.skydoves.landscapist.DataSource.DISK -> {
          com.skydoves.landscapist.DataSource.DISK
        }

        else -> {
          throw NoWhenBranchMatchedException()
        }
      }
      com.skydoves.landscapist.l(result.a, dataSource)
    }

    is coil3.request.b -> {
      com.skydoves.landscapist.i(result.a, result.c)
    }

    else -> {
      throw NoWhenBranchMatchedException()
    }
  }
  (scope as w<com.skydoves.landscapist.m>).d.q(imageState)
}
