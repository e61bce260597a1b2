/*
 * Provides independent helpers with no shared state: greetings printed to standard output, and
 * clock checks that compare fresh reads of the wall clock against a first read. Throwers wrap a
 * checked Exception in a RuntimeException, factories return current-time Date objects, and loops
 * spin ten times.
 */
package com.peldenia.mesh.callback;

import java.util.Date;

public class GreetingDateDemo {

	/**
	 * Prints one Hello line per call; being static, it is called on the class.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * The catch block sees only the Exception thrown just above, and rethrowing it wrapped means
	 * every call ends in a RuntimeException whose getCause() is that Exception.
	 */
	void throwWrappedErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * startTime is read first so later reads have a baseline; the three messages cover a later
	 * read that is smaller than, equal to, or larger than it.
	 */
	void checkClockOne() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void checkClockTwo() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void checkClockThree() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                // Reached when a read falls below startTime, for example 899 against 900.
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void throwWrappedErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedErrorFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Holds the clock value at call time, so two calls made at different milliseconds give
	 * getTime() results that differ by that gap.
	 */
	Date newDateOne() {
		return new Date();
	}
	Date newDateTwo() {
		return new Date();
	}
	void checkClockFour() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void spinIdleOne() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleThree() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleFour() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleFive() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Counts i from 0 to 9 with an empty body and then returns.
	 */
	void spinIdleSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
