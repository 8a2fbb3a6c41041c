// Rewrites AARs and jars built on the old Android support library (android.support.*) to AndroidX
// (classes, layouts, manifest), as the Android Gradle plugin does with android.enableJetifier=true.
// Libraries that already use AndroidX are left alone; only the rewritten ones are written to OUT.
// Run by scripts/aapt.sh:  java -cp 'target/jetifier/*' scripts/Jetify.java IN OUT [IN OUT ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites each IN jar or AAR to its OUT path through the Jetifier processor, using the default
 * mapping config.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        // Arguments are read as IN OUT pairs. With an odd count the last argument is ignored, and
        // a mapping equal to one already added is not added again.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
        // stripSignatures, dataBindingVersion, timestampsPolicy
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // copyUnmodifiedLibsAlso, skipLibsWithAndroidXReferences: writes only the libraries it rewrote
        processor.transform2(files, false, true);
    }
}
