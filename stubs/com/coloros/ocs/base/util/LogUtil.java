// Stand-in for com.coloros.ocs.base.util.LogUtil of the ColorOS OCS SDK (not served by the
// registries): the debug log that PackageUtils writes to. Hands on to android.util.Log.
package com.coloros.ocs.base.util;

import android.util.Log;

public final class LogUtil {
  private LogUtil() {}

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
