/*
 * Checks that OSUtils.closeSimulationWindow ends a running process named jimChrome.exe.
 */
package com.synezo.osutils;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class OSUtilsTest {
	@Test
	public void closeSimulationWindowEndsJimChrome() throws Exception {
		Path dir = Files.createTempDirectory("osutils");
		// A copy of sleep under that name, asked to run for 60 seconds, is the process to be
		// ended.
		Path exe = Files.copy(Paths.get("/bin/sleep"), dir.resolve("jimChrome.exe"),
				StandardCopyOption.COPY_ATTRIBUTES);
		Process process = new ProcessBuilder(exe.toString(), "60").start();
		try {
			OSUtils.closeSimulationWindow();
			assertTrue(process.waitFor(5, TimeUnit.SECONDS));
		} finally {
			// Kills the process even if the assertion fails, so the file and directory can be
			// deleted.
			process.destroyForcibly();
			Files.delete(exe);
			Files.delete(dir);
		}
	}
}
