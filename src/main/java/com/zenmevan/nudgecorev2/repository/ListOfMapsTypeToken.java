/*
 * Captures the generic type ArrayList<HashMap<String, Object>> for Gson, which erasure would
 * otherwise lose at runtime.
 */
package com.zenmevan.nudgecorev2.repository;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListOfMapsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
