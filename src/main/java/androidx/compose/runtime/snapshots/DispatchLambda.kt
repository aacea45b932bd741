/*
 * Dispatches one function object to one of 30 branches chosen by caseId. Each instance pairs a
 * captured target with a case number, and invoke casts target and the argument p to the types that
 * branch expects, then runs it. The branches cover recording snapshot reads, font and tooling
 * lookups, database and cache setup, preference writes, navigation events, a logout decision and
 * card clicks. A target or argument of the wrong type for the chosen branch throws
 * ClassCastException at the cast, and any caseId outside 0 to 28 falls to the else branch.
 */
package androidx.compose.runtime.snapshots

import android.view.View
import androidx.camera.core.impl.y0
import androidx.compose.ui.text.font.o0
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext
import com.clevertap.android.sdk.inapp.customtemplates.system.PlayStoreAppRatingTemplate
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderCoroutine
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderExecutors
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.clevertap.android.sdk.variables.Var
import com.clevertap.android.sdk.variables.VarCache
import com.cyritra.app.base.AppLifecycleTracker
import com.cyritra.app.base.data.event.NavigationEvent
import com.cyritra.app.base.data.model.PauseSavingOption
import com.cyritra.app.base.util.TimeFormatUtil
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_compose_ui.component.generic_post_action.GenericPostActionStatusV2Fragment
import com.cyritra.app.core_compose_ui.component.post_cancellation.SuccessConfettiFragment
import com.cyritra.app.core_network.impl.UnauthorizedHandler
import com.cyritra.app.core_preferences.impl.PreferencesImpl
import com.cyritra.app.core_remote_config.RemoteConfigImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.dynamic_cards.card_library.LibraryCardHolder
import com.cyritra.app.coredb.shared.data.db.CacheQueries
import com.cyritra.internal.library.jar_core_network.api.model.ErrorBody
import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import nodeutils.NodeChecks
import org.json.JSONObject

/**
 * Both target and caseId are read-only vals set at construction, so one instance always runs the
 * same branch with the same captured target.
 */
class DispatchLambda(val target: Any, val caseId: Int) : (Any?) -> Any? {

  override fun invoke(p: Any?): Any? {
    when (caseId) {
      0 -> {
        val observer = target as u
        // The null check and the creation below run while holding observer.g, so they do not
        // interleave with other code that locks the same object.
        synchronized(observer.g) {
          // Both i and its b_3 are asserted with !!, so running this branch before they are set
          // throws NullPointerException.
          val scopeMap = observer.i!!
          val scope = scopeMap.b_3!!
          val token = scopeMap.d
          var reads = scopeMap.c_2
          // The container is created only on first use, stored on c_2 and registered under scope
          // through f.m, so later calls reuse it instead of making another.
          if (reads == null) {
            reads = androidx.collection.f0()
            scopeMap.c_2 = reads
            scopeMap.f.m(scope, reads)
          }
          scopeMap.c(p, token, scope, reads)
        }
        return Unit
      }
      1 -> {
        val request = p as o0
        // Copies the request with its first constructor argument set to null and the other four
        // unchanged, then resolves that copy through target.a and returns its value.
        val withoutFamily = o0(null, request.b, request.c, request.d, request.e)
        return (target as androidx.compose.ui.text.font.v).a(withoutFamily).value
      }
      2 -> {
        val info = p as androidx.compose.ui.tooling.m
        // The key comes from info.b.f only when NodeChecks.isValidNode accepts it, otherwise it is
        // null; a missing or null entry in target yields an empty list rather than null.
        val key =
          with(info.b) {
              val obj = f
              if (NodeChecks.isValidNode(obj)) obj else null
            }
            ?.w()
        return (target as kotlin.collections.LinkedHashMap<*, *>).get(key) ?: listOf<Any>()
      }
      3 -> {
        val pair = p as Pair<*, *>
        // True for pairs whose second element's a() is not equal to target.
        return (pair.second as androidx.compose.ui.tooling.m).a() != target
      }
      4 -> {
        val element = p as androidx.compose.ui.r
        var found = false
        // Matching is by the fully qualified class name string, not by a type check; matching
        // elements are added to target.b and reported as true, all others as false.
        if (element.javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement") {
          (target as androidx.compose.ui.tooling.animation.e_2).b.add(element)
          found = true
        }
        return found
      }
      5 -> {
        return (target as androidx.work.impl.model.q).call()
      }
      6 -> {
        val db = p as androidx.sqlite.db.a
        (target as androidx.room.z).f_2 = db
        return Unit
      }
      7 -> {
        val config = p as androidx.room.b
        return (target as androidx.room.h0).createOpenHelper(config)
      }
      8 -> {
        val statement = p as String
        (target as app.cash.sqldelight.driver.android.g_2).e.add(statement)
        return Unit
      }
      9 -> {
        val name = p as String
        (target as java.util.LinkedHashSet<String>).add(name)
        return Unit
      }
      10 -> {
        (target as coil3.disk.e_2).l = true
        return Unit
      }
      11 -> return InAppController.h(target as InAppController, p as JSONObject)
      12 -> return PlayStoreAppRatingTemplate.d(target as CustomTemplateContext.FunctionContext, p as Exception)
      13 -> return FilePreloaderCoroutine.a(target as FilePreloaderCoroutine, p as Pair<*, *>)
      14 -> return FilePreloaderExecutors.c(target as FilePreloaderExecutors, p as Pair<*, *>)
      15 -> return CTExecutorFactory.d(target as CleverTapInstanceConfig, p as String)
      16 -> return VarCache.a(target as Var<*>, p as Map<*, *>)
      17 -> {
        // Each call raises backgroundCount by one and logs p, the duration handed to
        // formatDuration.
        val delta = p as Long
        (target as AppLifecycleTracker).backgroundCount++
        timber.log.a.a.a("BG DELTA : " + TimeFormatUtil.formatDuration(delta, false))
        return Unit
      }
      18 -> {
        val keyName = p as String
        // The preferences object is fetched from the provider at call time, then keyName is stored
        // as a String under the ACTIVE_SSL_PINNING_KEY entry of its prefsStore.
        val preferences = (target as dagger.a<*>).get() as PreferencesImpl
        y0.F(preferences.prefsStore, "ACTIVE_SSL_PINNING_KEY", keyName, String::class)
        return Unit
      }
      19 -> {
        val result = p as MatchResult
        // Group 1 must be numeric or toInt throws NumberFormatException. With args of size 2,
        // group "1" returns args[1], while group "5" is out of range and the whole matched text
        // comes back unchanged.
        val index = result.groupValues[1].toInt()
        val args = target as Array<String>
        return if (index < args.size) args[index] else result.value
      }
      20 -> {
        (target as com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.p)
          .invoke()
        return Unit
      }
      21 -> {
        val text = p as String
        (target as androidx.compose.foundation.text.y0).invoke(text)
        return Unit
      }
      22 -> {
        val buttonType = p as String
        val fragment = target as GenericPostActionStatusV2Fragment
        // buttonType is passed through the handle under the ON_GENERIC_V2_SCREEN_DISMISSED key
        // only when both entry and handle exist; c.o(fragment) runs afterwards in every case.
        val entry = androidx.camera.extensions.internal.e_2.o(fragment).f()
        if (entry != null) {
          val handle = entry.b()
          handle?.e(buttonType, "ON_GENERIC_V2_SCREEN_DISMISSED")
        }
        com.google.accompanist.systemuicontroller.c.o(fragment)
        return Unit
      }
      23 -> {
        val deepLink = p as String
        // The NavigationEvent carrying deepLink is posted on the default event bus before c.o is
        // called on the fragment.
        org.greenrobot.eventbus.d_2.b().e(NavigationEvent(62, null, deepLink, null, null, null))
        val fragment = target as SuccessConfettiFragment
        com.google.accompanist.systemuicontroller.c.o(fragment)
        return Unit
      }
      24 -> {
        val queries = target as CacheQueries
        (queries.b_3 as app.cash.sqldelight.driver.android.i).b(60364790, "DELETE FROM Cache", null)
        queries.a0(60364790, com.cyritra.app.core_ui.util.b(6))
        return Unit
      }
      25 -> {
        val result = p as NetworkResult
        val status = result.status
        val handler = target as UnauthorizedHandler
        val remoteConfig = handler.remoteConfig as RemoteConfigImpl
        var shouldLogout = false
        // Two exclusive rules decide logout. With the remote flag on, any non-SUCCESS status whose
        // code is not "403" logs out. With it off, only ERROR results are checked: error codes
        // "712" and "714" always log out, others go through S and isLogoutCode. A null errorBody
        // or errorCode becomes the text "null", which toIntOrNull turns into null. Example: flag
        // off, ERROR, errorCode 714 gives true; flag off with SUCCESS gives false.
        if (remoteConfig.getParam(RemoteConfigParam.SHOULD_LOGOUT_ONLY_ON_403, Boolean::class) as Boolean) {
          if (result.status != RestClientResult.Status.SUCCESS && result.code != "403") {
            shouldLogout = true
          }
        } else if (status == RestClientResult.Status.ERROR) {
          val errorCode = (result.errorBody as ErrorBody?)?.errorCode
          val codeText = errorCode.toString()
          if (!setOf("712", "714").contains(codeText)) {
            val code = com.bumptech.glide.e_2.S(codeText.toIntOrNull())
            if (handler.errorCodeChecker.isLogoutCode(code)) {
              shouldLogout = true
            }
          } else {
            shouldLogout = true
          }
        }
        return shouldLogout
      }
      26 -> {
        val option = p as PauseSavingOption
        (target as com.cyritra.app.feature_post_setup.impl.ui.setup_details.r).invoke(option)
        return Unit
      }
      27 -> {
        (target as com.cyritra.app.feature_post_setup.impl.ui.setup_details.s).invoke()
        return Unit
      }
      28 -> {
        // p is only cast to View and is not otherwise used.
        p as View
        val type = PrimaryActionType.DEEPLINK
        val card = target as LibraryCardHolder
        val cardData = card.cardData
        // A missing actionInfo, cta or deepLink falls back to an empty string, so the action
        // always carries a non-null link.
        val deepLink = cardData.actionInfo?.cta?.deepLink ?: ""
        val cardType = cardData.resolveCardType()
        val featureType = cardData.featureType
        val position = cardData.position
        val action = PrimaryActionData(type, deepLink, position, cardType, featureType)
        // The state passed along is cardState's value read at click time, just before
        // onPrimaryActionClick runs.
        val state = card.cardState.value
        card.onPrimaryActionClick.invoke(action, state)
        return Unit
      }
      else -> {
        // Builds the same DEEPLINK action as case 28 for every caseId not matched above; a
        // non-View argument throws at the cast.
        p as View
        val type = PrimaryActionType.DEEPLINK
        val card = target as LibraryCardHolder
        val cardData = card.cardData
        val deepLink = cardData.actionInfo?.cta?.deepLink ?: ""
        val cardType = cardData.resolveCardType()
        val featureType = cardData.featureType
        val position = cardData.position
        val action = PrimaryActionData(type, deepLink, position, cardType, featureType)
        val state = card.cardState.value
        card.onPrimaryActionClick.invoke(action, state)
        return Unit
      }
    }
  }
}
