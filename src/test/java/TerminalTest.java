/*
 * Feeds Terminal a fixed three-line input and captures its output in a shared byte buffer, then
 * checks each write, print, line and read method against that buffer or input. The static block
 * must run before any test touches Terminal. Every test but the last compares the captured text
 * with the expected string, and the buffer is emptied before each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.IllegalFormatException;
import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests each job of Terminal through its own methods.
 * Terminal takes System.in and System.out once, when it is first loaded,
 * so both are set before that and given back right after.
 */
public class TerminalTest {
	private static final String NL = System.lineSeparator();
	private static final ByteArrayOutputStream screen = new ByteArrayOutputStream();

	static {
		InputStream in = System.in;
		PrintStream out = System.out;
		// Mixes a CRLF line end, an LF line end and a final line with no separator, so
		// readsLinesWithoutSeparatorsUntilInputRunsOut can check that all three come back bare.
		System.setIn(new ByteArrayInputStream("Ada Lovelace\r\nCharles\nlast line".getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(screen, true, StandardCharsets.UTF_8));
		// The blank line this prints lands in screen but is wiped by clearScreen.
		Terminal.writeLine(); // loads Terminal
		// Terminal keeps the swapped streams, so restoring these only returns other code to the
		// real console.
		System.setIn(in);
		System.setOut(out);
	}

	@Before
	public void clearScreen() {
		// screen is static and shared by all tests, so without this each test would see earlier
		// output.
		screen.reset();
	}

	private static String screen() {
		return screen.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void writesObjects() {
		Terminal.write(42);
		Terminal.print(true);
		assertEquals("42true", screen());
	}

	@Test
	public void writesFormattedStrings() {
		Terminal.write("%s has %d", "Ada", 2);
		Terminal.print(" of %d", 3);
		assertEquals("Ada has 2 of 3", screen());
	}

	@Test
	public void writesLines() {
		Terminal.writeLine("a");
		Terminal.printLine(7);
		Terminal.writeLine();
		Terminal.printLine();
		assertEquals("a" + NL + "7" + NL + NL + NL, screen());
	}

	@Test
	public void writesFormattedLines() {
		Terminal.writeLine("%s=%d", "x", 1);
		Terminal.printLine("%03d", 7);
		assertEquals("x=1" + NL + "007" + NL, screen());
	}

	@Test
	public void aLoneStringIsNotAFormatButAFormatNeedsDoublePercent() {
		// With no arguments the text is printed as is, so % and %s stay literal.
		Terminal.write("100% %s");
		Terminal.writeLine("%d%%", 5);
		assertEquals("100% %s5%" + NL, screen());
		// A trailing % with arguments is an incomplete format specifier.
		assertThrows(IllegalFormatException.class, () -> Terminal.write("%d%", 5));
	}

	@Test
	public void readsLinesWithoutSeparatorsUntilInputRunsOut() {
		assertEquals("Ada Lovelace", Terminal.readLine());
		assertEquals("Charles", Terminal.scanLine());
		assertEquals("last line", Terminal.inputLine());
		// Only this test reads, so the three lines are consumed here and the fourth read fails.
		assertThrows(NoSuchElementException.class, Terminal::readLine);
	}
}
