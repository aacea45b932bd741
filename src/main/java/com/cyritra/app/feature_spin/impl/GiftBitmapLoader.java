/*
 * Loads a gift image from a URL as a Bitmap, using two collections owned by SpinGameFragmentV2 as
 * a small cache. getPendingParams maps each URL to its bitmap, and getPendingActions keeps the
 * URLs in the order they were added. A hit returns straight from the map. A miss loads through
 * Glide with a fallback drawable, then records the result in both collections.
 */
package com.cyritra.app.feature_spin.impl;

import android.graphics.Bitmap;

import com.cyritra.app.feature_spin.SpinDrawables;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class GiftBitmapLoader implements Function0 {
    public final SpinGameFragmentV2 fragment;
    public final String url;

    public GiftBitmapLoader(SpinGameFragmentV2 fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String url = this.url;
        SpinGameFragmentV2 fragment = this.fragment;
        LinkedHashMap linkedHashMap = fragment.getPendingParams();
        // Returns null before touching the cache or Glide when the fragment is not attached.
        if (!fragment.isAdded()) {
            return null;
        }
        try {
            Bitmap cached = (Bitmap) linkedHashMap.get(url);
            if (cached != null) {
                return cached;
            }
            // submit().get() blocks the calling thread until Glide delivers a result; an exception
            // lands in the catch below.
            Bitmap bitmap = com.bumptech.glide.Glide.with(fragment).asBitmap().load(url)
                    .error(SpinDrawables.feature_spin_ic_gift_fallback).submit().get();
            ArrayList arrayList = fragment.getPendingActions();
            // Keep at most six cached bitmaps
            if (arrayList.size() >= 6) {
                // When six URLs are tracked, the one at index 5 is dropped from both the list and
                // the map before the new URL is appended, so the list goes back to six.
                linkedHashMap.remove((String) arrayList.remove(5));
            }
            linkedHashMap.put(url, bitmap);
            arrayList.add(url);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed load stores null for the URL. Because a null value is not treated as a hit,
            // a later call tries the load again.
            linkedHashMap.put(url, null);
        }
        return null;
    }
}
