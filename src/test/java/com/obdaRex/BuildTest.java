package com.obdaRex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
  @Test
  public void resourcesOfTheAppAreLoaded() {
    // Resource ids are assigned when the app is built, so adding or removing drawables can move
    // this id.
    Application app = RuntimeEnvironment.getApplication();
    // LiveStreamActivity decodes the drawable 2130837573 as its video poster: the id is pinned
    assertEquals("video_poster", app.getResources().getResourceEntryName(2130837573));
  }
}
