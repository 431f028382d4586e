/*
 * Runs ExRBS.main the way a user would. The common and individual commands are checked through the
 * files they write in the working directory, and the state command through captured standard
 * output. Runs that must end in System.exit are started in a child JVM so that the exit code can
 * be read without ending the test run. The expected difference file is rebuilt from the report
 * itself, not written out by hand.
 */
package SolneTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Runs the commands as a user does; Surefire's working directory is target/, so the reports land there.
 */
public class ExRBSTest
{
	@Test
	public void commonWritesEveryCorrectStateAndTheDifferingOnes() throws Exception
	{
		// Old reports are deleted first so the assertions read only what this run writes.
		Files.deleteIfExists(Path.of("commonreport.txt"));
		Files.deleteIfExists(Path.of("commondifference.txt"));
		ExRBS.main(new String[] {"common", "JT=r", "TT=2", "JT1=2", "JT2=2", "JT3=2", "JT4=2", "JOA=2", "JOP=2"});

		List<String> report = Files.readAllLines(Path.of("commonreport.txt"));
		// Each state takes four lines, so 380 lines means 95 states. The second block starts at
		// index 4, and its state line shows N1D stepped to 1.
		assertEquals(95 * 4, report.size());
		assertTrue(report.get(0).startsWith("0: JT = r, TT = 2, JT1 = 2, JT2 = 2"));
		assertEquals("", report.get(1));
		assertTrue(report.get(4).endsWith("M1D = 0, N1D = 1"));

		List<String> differing = new ArrayList<String>();
		// A block is kept when its second and third lines differ. The difference file must hold
		// exactly those blocks, in the same order.
		for (int i = 0; i < report.size(); i += 4)
		{
			if (!report.get(i + 1).equals(report.get(i + 2)))
				differing.addAll(report.subList(i, i + 4));
		}
		assertEquals(differing, Files.readAllLines(Path.of("commondifference.txt")));
	}

	@Test
	public void individualWritesTheStateWhoseXDecisionIsNotASurvivor() throws Exception
	{
		for (String name : List.of("states.txt", "standard.txt", "exclusion.txt"))
		{
			Files.deleteIfExists(Path.of(name));
		}
		ExRBS.main(new String[] {"individual", "JT=n", "TT=2", "JT1=2", "JT2=2", "JT3=2", "JT4=2", "JOA=2"});

		// states.txt has a single line, the start state. Its standard decision is empty and its
		// exclusion is (none, n1d).
		assertEquals(List.of("0: JT = n, TT = 2, JT1 = 2, JT2 = 2, JT3 = 2, JT4 = 2, JOA = 2, JOP = 0, "
			+ "B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0"),
			Files.readAllLines(Path.of("states.txt")));
		assertEquals(List.of(""), Files.readAllLines(Path.of("standard.txt")));
		assertEquals(List.of("(none, n1d)"), Files.readAllLines(Path.of("exclusion.txt")));
	}

	@Test
	public void stateExplainsACorrectState()
	{
		// E19 and E23 leave (b1, none) and (b2, none) as survivors, and the X decision is (b1,
		// none) through R7.
		assertEquals("0: JT = b, TT = 2, JT1 = 0, JT2 = 0, JT3 = 0, JT4 = 0, JOA = 0, JOP = 0, "
			+ "B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0\n"
			+ "Applied:\n"
			+ "E19: (JT = b), (TT = 2) => {(b4,*), (b3,*), (b2, l1d), (b1,m1d)}\n"
			+ "E23: (JT = b) => {(r2,*), (r4,*), (none,*)}\n"
			+ "Survivors:\n(b1, none)\n(b2, none)\n"
			+ "Decision:\n(b1, none), used R7\n", printed("state", "JT=b", "TT=2"));
	}

	@Test
	public void stateStopsAtAStateThatIsNotCorrect()
	{
		// JT 'k' with the default TT of 1 is not correct, so only the state line and the refusal
		// are printed.
		String[] lines = printed("state", "JT=k").split("\n");
		assertEquals(2, lines.length);
		assertTrue(lines[0].startsWith("0: JT = k, TT = 1"));
		assertTrue(lines[1].startsWith("Not a correct state"));
	}

	/**
	 * Swaps System.out for a buffer while main runs. It restores the original in finally so a
	 * failing run cannot leave later tests printing into the buffer.
	 */
	private static String printed(String... args)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try
		{
			ExRBS.main(args);
		}
		finally
		{
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void badArgumentsPrintUsageExitOneAndWriteNothing() throws Exception
	{
		assertUsageError("Unknown command: frobnicate", "frobnicate");
		assertUsageError("Unknown field: XX", "common", "XX=1");
		assertUsageError("Not a whole number: TT=two", "common", "TT=two");
	}

	private static void assertUsageError(String error, String... args) throws Exception
	{
		// Each case runs in a fresh temporary folder, so an empty folder afterwards shows that no
		// report file was created.
		File folder = Files.createTempDirectory("exrbs").toFile();
		Process process = start(folder, args);
		String output = new String(process.getInputStream().readAllBytes());

		assertEquals(1, process.waitFor());
		// The output is also the failure message, so a mismatch shows what the child actually
		// printed.
		assertTrue(output, output.startsWith(error + "\n" + "Usage: "));
		assertEquals(0, folder.list().length);
		folder.delete();
	}

	@Test
	public void aReportThatCannotOpenItsFileExitsOne() throws Exception
	{
		File folder = Files.createTempDirectory("exrbs").toFile();
		// A directory with the report's name cannot be opened as a file, which forces the report
		// down its failure path.
		File blocked = new File(folder, "commonreport.txt");
		blocked.mkdir();
		Process process = start(folder, "common", "JT=r", "TT=2", "JT1=2", "JT2=2", "JT3=2", "JT4=2", "JOA=2", "JOP=2");

		assertEquals("Can't open file!\n", new String(process.getInputStream().readAllBytes()));
		assertEquals(1, process.waitFor());
		blocked.delete();
		folder.delete();
	}

	private static Process start(File folder, String... args) throws Exception
	{
		// Starts the test's own java binary with the same classpath, running in the given folder,
		// with standard error merged into standard output.
		List<String> command = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java",
			"-cp", System.getProperty("java.class.path"), "SolneTo.ExRBS"));
		command.addAll(List.of(args));
		return new ProcessBuilder(command).directory(folder).redirectErrorStream(true).start();
	}
}
