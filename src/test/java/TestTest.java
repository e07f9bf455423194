/*
 * Checks a Test built over a shared integer set: run on a thread leaves just 5 in an empty set,
 * and testFor1 prints fixed lines, adds 5 and stores 3 in a[2].
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TestTest {

	@org.junit.Test
	public void runAddsFive() throws InterruptedException {
		Set<Integer> set = new HashSet<Integer>();
		Thread thread = new Thread(new Test(set, true));
		thread.start();
		// Joining before asserting makes the thread's writes to the set visible here.
		thread.join();
		assertEquals(Collections.singleton(5), set);
	}

	@org.junit.Test(timeout = 5000)
	public void testFor1StopsAfterThree() {
		Set<Integer> set = new HashSet<Integer>(Arrays.asList(1, 3, 7));
		Test test = new Test(set, true);
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Output goes to a buffer so printed lines can be compared; the finally restores it even
		// if testFor1 throws.
		System.setOut(new PrintStream(bytes));
		try {
			test.testFor1(1, 2);
		} finally {
			System.setOut(out);
		}
		// a HashSet iterates these small Integers in ascending order: 1, 3; then each loop runs once
		assertEquals("hi1\nhi1\nhi2\nhi3\n", bytes.toString());
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 3, 5, 7)), set);
		assertEquals(3, test.a[2]);
	}
}
