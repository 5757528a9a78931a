/**
 * A short example: asks for a name and greets it.
 */
public class Greet extends Terminal {
	public static void main(String[] args) {
		write("What is your name? ");
		// Per TerminalTest, the line separator is dropped from the returned name.
		String name = readLine();
		writeLine("Hello, %s!", name);
	}
}
