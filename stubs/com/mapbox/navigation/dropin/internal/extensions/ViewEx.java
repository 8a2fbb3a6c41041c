// Stand-in for com.mapbox.navigation.dropin.internal.extensions.ViewEx of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// turns a view's clicks into elements of a channel (MultiTargetClickListener kind 8).
package com.mapbox.navigation.dropin.internal.extensions;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public class ViewEx {

  /** Hands the clicked view on to the channel. */
  @SuppressWarnings("unchecked")
  public static void a(SendChannel channel, View view) {
    channel.offer(view);
  }
}
