/*
 * Provides package-private clock checks that each take a reading and print whether later readings
 * went backwards, matched it or moved on. It also has methods that turn a thrown checked exception
 * into an unchecked one, static greeting printers, and empty counting loops. The class has no
 * fields, and its methods share no state or call one another.
 */
package com.peldenia.pack.ahanks;

public class ClockJitterProbe {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// The less-than test and the equality test each fetch a new reading rather than reusing
		// one, so the chosen message depends on three separate clock calls.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Reached when the second reading was not below start and the third equals it: with
			// start 1000, second 1000 and third 1000 this prints; had the third been 1001 the
			// final branch would print instead.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void probeClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void testClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void inspectClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void sampleClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws and at once catches a checked Exception, then rethrows it wrapped, so the method
	 * always ends in a RuntimeException carrying the original as its cause.
	 */
	void failFast() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Takes the same parameter type as a main method but never reads it; it prints Hello and
	 * returns.
	 */
	public static void sayHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void printHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void greet(String[] ss) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] ss) {
		System.out.println("Hello");
	}

	/**
	 * The counter goes from 0 to 9, ten passes, with an empty body; the method returns nothing and
	 * changes no state.
	 */
	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void iterate() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void tick() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
