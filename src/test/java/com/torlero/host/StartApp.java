package com.torlero.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The start command (see README): runs the app under its host against the stand-in bank and prints what the user
 * sees, first on the screen the app settles on, then after each step of the optional steps file (-Dsteps=FILE).
 * -Dsociety=ID stands for another bank's build of the app; -Dupdate=VERSION:PRIORITY has the stand-in store offer a newer
 * version. Not part of the test suite; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (AppHost host = AppHost.launch(System.getProperty("society"))) {
            System.out.println("bank stand-in at " + host.bank.url());
            System.out.print(host.screen());
            String steps = System.getProperty("steps");
            if (steps != null && !steps.isEmpty()) {
                for (String line : Files.readAllLines(Path.of(steps))) {
                    if (line.isBlank() || line.trim().startsWith("#")) {
                        continue;
                    }
                    System.out.println("\n> " + line.trim());
                    host.step(line);
                    System.out.print(host.screen());
                }
            }
        }
    }
}
