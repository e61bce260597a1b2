/*
 * The methods print "Hello", return a new Date, wrap a thrown Exception in a RuntimeException,
 * check that later clock readings do not fall behind a first one, or count a local to ten. The
 * class holds no state, so each call stands alone and no order between calls is needed.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class DemoHelperTwo {

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockAdvancing() {
		// The less-than and equality tests each read the clock afresh, so with readings of 1000,
		// 1000 and 1001 neither test holds and the else branch prints the forward message.
		long initialTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < initialTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == initialTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	void throwWrappedException() {
		try {
			// The checked Exception never leaves the method itself, so callers need no throws
			// clause and see a RuntimeException whose cause has the message "Failed".
			throw new Exception("Failed");
		} catch (Exception root) {
			throw new RuntimeException(root);
		}
	}

	Date getCurrentTime() {
		return new Date();
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception root) {
			throw new RuntimeException(root);
		}
	}

	void checkClockSteady() {
		long initialTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < initialTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == initialTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception occurred) {
			throw new RuntimeException(occurred);
		}
	}

	void checkClockDirection() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception encountered) {
			throw new RuntimeException(encountered);
		}
	}

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	Date getTodayDate() {
		return new Date();
	}

	void raiseWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception crux) {
			throw new RuntimeException(crux);
		}
	}

	public static void printSalute(final String[] args) {
		System.out.println("Hello");
	}

	public static void printWave(final String[] args) {
		System.out.println("Hello");
	}

	void countToTen() {
		// counter stops at 10 after ten increments; it is local, so the method has no visible
		// effect.
		int counter = 0;
		// Start counting
		while (counter < 10) {
			counter++;
		}
	}

	void iterateTenTimes() {
		int cycle = 0;
		// Start counting
		while (cycle < 10) {
			cycle++;
		}
	}

	void loopTenTimes() {
		int round = 0;
		// Start counting
		while (round < 10) {
			round++;
		}
	}

	void spinTenTimes() {
		int loop = 0;
		// Start counting
		while (loop < 10) {
			loop++;
		}
	}
}
