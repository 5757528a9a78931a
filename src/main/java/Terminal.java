import java.io.PrintStream;
import java.util.Scanner;

/**
 * A basic class for simple I/O.
 */
public class Terminal {
	/**
	 * The keyboard
	 */
	private static Scanner keyboard = new Scanner(System.in);
	/**
	 * The screen
	 */
	private static PrintStream screen = System.out;

	/**
	 * Writes an object to the screen.
	 * @param o The object to write.
	 */
	protected final static void write(Object o) {
		screen.print(o);
	}

	/**
	 * Writes a formatted string to the screen.
	 *<br><br>
	 * From: {@link String#format(String, Object...)}
	 * @param s The format string to write.
	 * @param os The values to pass into the format string.
	 * @see String#format(String, Object...)
	 */
	protected final static void write(String s, Object... os) {
		// Java prefers the non-varargs overload, so a call with only a String binds to
		// write(Object) and is printed unformatted. Calls that land here are parsed as a format,
		// so a literal percent sign must be written as %%, or an IllegalFormatException is thrown.
		screen.print(String.format(s, os));
	}

	/**
	 * Writes an object followed by a new line to the screen.
	 * @param o The object to write.
	 * @see Terminal#write(Object)
	 */
	protected final static void writeLine(Object o) {
		// A null argument prints as "null".
		screen.println(o);
	}

	/**
	 * Writes a formatted string followed by a new line character to the screen.
	 *<br><br>
	 * From: {@link String#format(String, Object...)}
	 * @param s The format string to write.
	 * @param os The values to pass into the format string.
	 * @see String#format(String, Object...)
	 */
	protected final static void writeLine(String s, Object... os) {
		// The same overload rule as in write applies: a lone String goes to writeLine(Object).
		screen.println(String.format(s, os));
	}

	/**
	 * Draws an empty line on the screen.
	 * @see Terminal#writeLine(String, Object...)
	 */
	protected final static void writeLine() {
		screen.println();
	}

	/**
	 * Reads an entire line of input from the user.
	 * @return Returns an entire line of input from the user as a string until the next newline character or EOF.
	 * @see Scanner#nextLine()
	 */
	protected final static String readLine() {
		// Scanner.nextLine drops the line separator. It throws NoSuchElementException once input
		// is exhausted, rather than returning an empty string. Every read shares this one Scanner,
		// which may buffer input ahead of the line it returns.
		return keyboard.nextLine();
	}

	/**
	 * Alias for {@link Terminal#write(Object)}.
	 * @param o The object to write.
	 */
	protected final static void print(Object o) {
		write(o);
	}

	/**
	 * Alias for {@link Terminal#write(String, Object...)}.
	 * @param s The format string to write.
	 * @param os The values to pass into the format string.
	 */
	protected final static void print(String s, Object... os) {
		write(s, os);
	}

	/**
	 * Alias for {@link Terminal#writeLine(Object)}.
	 * @param o The object to write.
	 */
	protected final static void printLine(Object o) {
		writeLine(o);
	}

	/**
	 * Alias for {@link Terminal#writeLine(String, Object...)}.
	 * @param s The format string to write.
	 * @param os The values to pass into the format string.
	 */
	protected final static void printLine(String s, Object... os) {
		writeLine(s, os);
	}
	
	/**
	 * Alias for {@link Terminal#writeLine()}.
	 */
	protected final static void printLine() {
		writeLine();
	}

	/**
	 * Alias for {@link Terminal#readLine()}.
	 * @return Returns an entire line of input from the user as a string until the next newline character or EOF.
	 * @see Terminal#readLine()
	 */
	protected final static String scanLine() {
		return readLine();
	}
	
	/**
	 * Alias for {@link Terminal#readLine()}.
	 * @return Returns an entire line of input from the user as a string until the next newline character or EOF.
	 * @see Terminal#readLine()
	 */
	protected final static String inputLine() {
		return readLine();
	}
}
