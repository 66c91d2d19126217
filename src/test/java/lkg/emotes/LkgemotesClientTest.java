/*
 * Runs the whole client in-process: each test feeds chat lines through standard input, captures
 * everything printed and matches that log, so startup messages and command answers are checked as
 * plain text.
 */
package lkg.emotes;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;

import org.junit.Test;

public class LkgemotesClientTest {
	// Runs the client on these chat lines; returns its log and answers.
	private String run(String... lines) throws Exception {
		// Reset before every run because the setting is static and setsDistance changes it to 25.
		LkgemotesConfig.customStopDistance = 10.0;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		// Set after setOut so that error output lands in the same buffer.
		System.setErr(System.out);
		class_310.main(null);
		return out.toString();
	}

	@Test
	public void startRunsBothEntrypoints() throws Exception {
		assertTrue(run().matches("(?s).*Lkgemotes initialized!.*Lkgemotes Client initialized!\n"));
	}

	@Test
	public void reportsDistance() throws Exception {
		assertTrue(run("/lkgemotes").endsWith("distance: 10.0\n"));
	}

	@Test
	public void setsDistance() throws Exception {
		assertTrue(run("/lkgemotes distance 25", "/lkgemotes").matches("(?s).*set to: 25.0\n.*distance: 25.0\n"));
	}

	@Test
	public void refusesBadInputAndGoesOn() throws Exception {
		String out = run("/lkgemotes distance 1500", "/lkgemotes distance abc", "/lkgemotes distance", "/foo", "/lkgemotes");
		// The closing 10.0 shows that none of the four rejected lines changed the distance.
		assertTrue(out.matches("(?s).*1000.0.*abc.*distance\n.*foo\n.*distance: 10.0\n"));
	}
}
