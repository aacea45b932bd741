/*
 * Collects RestClientResult values and routes them into a ProfileEventHub, with the behaviour
 * picked by id. With id 0 the result is first checked for a User. When one is present, it is saved
 * through the hub's preferencesApi before the whole result is emitted to userResultFlow. Any other
 * id skips the preference step and emits to secondaryResultFlow instead.
 */
package com.cyritra.app.feature_profile.ui;

import com.cyritra.app.core_base.domain.model.User;
import com.cyritra.app.core_preferences.impl.PreferenceWriter;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserPrefsCollector implements FlowCollector {
    public final int id;
    public final ProfileEventHub hub;

    public UserPrefsCollector(ProfileEventHub profileEventHub, int i) {
        this.id = i;
        this.hub = profileEventHub;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                // Both the ApiResponse and its User may be null. In that case nothing is stored,
                // but the result is still forwarded to userResultFlow below.
                ApiResponse apiResponse = (ApiResponse) ((RestClientResult) obj).data;
                if (apiResponse != null) {
                    User user = (User) apiResponse.data;
                    if (user != null) {
                        // Store the fetched user as JSON in the preferences
                        PreferenceWriter preferenceWriter = (PreferenceWriter) this.hub.preferencesApi;
                        kotlinx.serialization.json.b json = NetworkFlowUtils.json;
                        preferenceWriter.setUserKey(json.c((kotlinx.serialization.a) User.Companion.serializer(), user));
                    }
                }
                break;
            default:
                // Ids other than 0 return here, so they never touch preferences or userResultFlow.
                Object emitted = this.hub.secondaryResultFlow.emit((RestClientResult) obj, continuation);
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
        }
        // Only id 0 reaches this point, through the break. Preferences are therefore written
        // before anything is emitted to userResultFlow.
        Object a = this.hub.userResultFlow.emit((RestClientResult) obj, continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }
}
