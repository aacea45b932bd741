/*
 * Stores every argument of one call to easypay.appinvoke.entity.d_2.h and repeats that call each
 * time it is invoked with a composer, returning Unit. The fields are final and set only by the
 * constructor, so every invocation passes the same values. The only value changed on the way is
 * $$changed, which gets its lowest bit set before a0.M sees it.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinearTileSectionContent implements Function2 {
  public final t $modifier;
  public final String $title;
  public final kotlinx.collections.immutable.c $items;
  public final kotlinx.collections.immutable.b $itemList;
  public final long $seed;
  public final boolean $isEnabled;
  public final boolean $isVisible;
  public final Function1 $onItemClick;
  public final Function1 $onItemView;
  public final Function1 $onAction;
  public final int $$changed;

  public LinearTileSectionContent(t value, String value2, kotlinx.collections.immutable.c value3, kotlinx.collections.immutable.b value4, long value5, boolean value6, boolean value7, Function1 value8, Function1 value9, Function1 value10, int value11) {
     $modifier = value;
     $title = value2;
     $items = value3;
     $itemList = value4;
     $seed = value5;
     $isEnabled = value6;
     $isVisible = value7;
     $onItemClick = value8;
     $onItemView = value9;
     $onAction = value10;
     $$changed = value11;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
     o composer = (o) p0;
     // Setting the low bit turns, for example, 6 into 7, while 7 stays 7, so the flag is present
     // whatever the caller stored.
     int changed = a0.M(this.$$changed | 1);
     t modifier = this.$modifier;
     String title = this.$title;
     kotlinx.collections.immutable.c items = this.$items;
     kotlinx.collections.immutable.b itemList = this.$itemList;
     long seed = this.$seed;
     boolean isEnabled = this.$isEnabled;
     boolean isVisible = this.$isVisible;
     Function1 onItemClick = this.$onItemClick;
     Function1 onItemView = this.$onItemView;
     Function1 onAction = this.$onAction;
     // Arguments follow the constructor order, with composer and changed added last.
     easypay.appinvoke.entity.d_2.h(modifier, title, items, itemList, seed, isEnabled, isVisible, onItemClick, onItemView, onAction, composer, changed);
     return Unit.INSTANCE;
  }
}
