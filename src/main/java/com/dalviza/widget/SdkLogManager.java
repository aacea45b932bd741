package com.dalviza.widget;

import com.cyritra.app.camsSdk.JarCamsSdkApiImpl;

import java.util.ArrayList;

/**
 * Passes the events the consent page and the consent screen log on to every registered host.
 */
public final class SdkLogManager {
    private static SdkLogManager instance;

    public final ArrayList<JarCamsSdkApiImpl> listeners = new ArrayList<>();

    public static synchronized SdkLogManager getInstance() {
        if (instance == null) {
            instance = new SdkLogManager();
        }
        return instance;
    }

    public void logEvent(String eventName, String event) {
        for (JarCamsSdkApiImpl listener : listeners) {
            listener.onEventData(eventName, event);
        }
    }
}
