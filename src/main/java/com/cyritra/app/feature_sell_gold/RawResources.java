/*
 * Exposes the feature's one raw resource ID, copied from R.raw.
 */
package com.cyritra.app.feature_sell_gold;

public abstract class RawResources {
  public static int lightning_bolt = R.raw.lightning_bolt;
}
