package com.norvebex.littlecabdriver.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs the app under Robolectric from a plain main(): see LaunchScreen and the README. */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.graphicsMode", nativeGraphics() ? "NATIVE" : "LEGACY");
        Result r = new JUnitCore().run(LaunchScreen.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Whether Robolectric's native runtime has a library for this machine (it has none for Arm Linux). */
    private static boolean nativeGraphics() {
        String os = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch").toLowerCase();
        String cpu = arch.equals("amd64") || arch.equals("x86_64") ? "x86_64"
                : arch.equals("aarch64") || arch.equals("arm64") ? "aarch64" : arch;
        String lib = os.contains("linux") ? "native/linux/" + cpu + "/librobolectric-nativeruntime.so"
                : os.contains("mac") ? "native/mac/" + cpu + "/librobolectric-nativeruntime.dylib"
                : "native/windows/" + cpu + "/robolectric-nativeruntime.dll";
        return RunApp.class.getClassLoader().getResource(lib) != null;
    }
}
