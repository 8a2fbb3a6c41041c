// Stand-in for com.coloros.ocs.base.util.StringUtils of the ColorOS OCS SDK (not served by the
// registries): ObjectUtils.ToStringHelper normalizes each "name=value" part before keeping it.
package com.coloros.ocs.base.util;

import java.text.Normalizer;

public final class StringUtils {
  private StringUtils() {}

  /** The text in Unicode canonical composed form (NFC). */
  public static String normalize(String text) {
    return Normalizer.normalize(text, Normalizer.Form.NFC);
  }
}
