/*
 * Builds a hyphen-joined symbol name from a library file name and two more parts.
 */
package app.symbols;

import com.google.firebase.crashlytics.buildtools.ndk.NativeSymbolGenerator;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils;

public final class SymbolNameFormatter {
    static {
        String[] suffixes = NativeSymbolGenerator.SYMBOL_FILE_SUFFIXES;
    }

    /**
     * For example, libfoo.so.1, arm64 and abc give foo.so-arm64-abc, because only the last
     * extension and one leading lib are dropped.
     */
    public static String formatSymbolName(String str, String str2, String str3) {
        String removeExtension = FilenameUtils.removeExtension(str);
        if (removeExtension.startsWith("lib")) {
            removeExtension = removeExtension.substring(3);
        }
        return String.format("%s-%s-%s", removeExtension, str2, str3);
    }
}
