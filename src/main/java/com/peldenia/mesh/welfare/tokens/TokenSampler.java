/*
 * Holds independent routines that write fixed lines to standard output, compare successive
 * wall-clock readings, create Date values, raise wrapped exceptions or count through empty loops.
 * No fields exist, so the methods share no state and need no call order; their only effects are
 * console output, a thrown exception or a returned Date.
 */
package com.peldenia.mesh.welfare.tokens;

import java.util.Date;

public class TokenSampler {

	/**
	 * Writes Hello to standard output; the args parameter is ignored, so any array, including
	 * null, is accepted.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Wraps a freshly thrown checked Exception in a RuntimeException, so the method always ends
	 * with an unchecked exception whose cause carries the message Failed.
	 */
	void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		// Example: if ts is 1000 and the next reading is 1001, the first test fails; the third
		// reading is then at least 1001, so it does not equal ts and the forward message prints.
		long ts = System.currentTimeMillis();
		// This branch is taken only if the wall clock was set back between readings, because
		// currentTimeMillis follows system time and is not monotonic.
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock2() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock3() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock4() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock5() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock6() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock7() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body, reading no field and producing no output or return
	 * value.
	 */
	void spinLoop4() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Returns a new Date stamped with the current wall-clock time in milliseconds; repeated calls
	 * give distinct objects.
	 */
	Date currentDate() {
		return new Date();
	}

	void spinLoop5() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoop2() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoop3() {
		for (int i = 0; i < 10; ++i) {
		}
	}

}
