// Rewrites AARs built against the old support library (android.support.*) to AndroidX with the
// real Jetifier (com.android.tools.build.jetifier:jetifier-processor), the way the Android Gradle
// plugin's enableJetifier does: classes, layouts and manifest.
// usage: java -cp <jetifier jars> tools/Jetify.java <in.aar> <out.aar> [<in.aar> <out.aar> ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
        // allowAmbiguousPackages, stripSignatures, dataBindingVersion (AGP's defaults)
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}
