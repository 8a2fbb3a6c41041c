/*
 * Orders strings by String.compareTo, by UTF-16 code unit, so "B" sorts before "a".
 */
package com.obdaRex.Fragment.AgendaModule;

import java.util.Comparator;

class TimeTabStringComparator implements Comparator<String> {
   @Override
   public int compare(String first, String second) {
      return first.compareTo(second);
   }

   public TimeTabStringComparator() {
   }
}
