/*
 * Shares one integer set between a thread, whose run adds 5 ten times, and testFor1, which also
 * adds 5 and then iterates the set.
 */
import java.util.HashSet;
import java.util.Set;

public class Test implements Runnable {

	private static final String ArrayList = null;
	Set<Integer> mySet;
	boolean myF;
	int[] a = new int[10];

	public Test(Set<Integer> set, boolean fl) {
		this.mySet = set;
		this.myF = fl;
	}

	public void testFor1(int i, int j) {
		mySet.add(5);
		// Prints once per element until it reaches 3, so at least once, as 5 was just added.
		for (int k : mySet) {
			System.out.println("hi1");
			if (k == 3)
				break;
		}
		a[2] = 3;

		// each loop prints j - i times when i < j
		for (int i1 = 0; i + i1 < j; i1++) {
			System.out.println("hi2");
		}

		for (int i1 = 0; i + i1 - j < 0; i1++) {
			System.out.println("hi3");
		}
	}

	@Override
	public void run() {
		// A set keeps no duplicates, so 5 is stored once.
		for (int i = 0; i < 10; i++) {
			mySet.add(5);
		}
	}

	public static void main(String[] args) {
		Set<Integer> myTestSet = new HashSet<Integer>();
		Test myTest = new Test(myTestSet, true);
		Thread myTestThread = new Thread(myTest);
		myTestThread.start();
	}
}
