/*
 * Collects independent helpers with no shared fields. Static methods print Hello, check methods
 * compare fresh wall-clock reads with a starting read and print which way time moved, date methods
 * hand back new Date objects, wrapped-error methods convert a checked Exception into an unchecked
 * one, and spin methods loop ten times doing nothing. Any method may be called in any order.
 */
package com.peldenia.mesh.callback;

import java.util.Date;

public class ClockErrorLoopDemo {

	/**
	 * args is not read; the output is the single line Hello on standard output.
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
	/**
	 * A backward jump of the system clock between reads lands in the first branch, and a read for
	 * the second test equal to startTime prints the second message; anything else prints the
	 * third.
	 */
	void checkClockMovement() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	/**
	 * Returns a distinct Date on each call; two calls in the same millisecond give equal but
	 * separate objects.
	 */
	Date newTimestamp() {
		return new Date();
	}
	/**
	 * The RuntimeException carries the original Exception as its cause, so its own message reads
	 * java.lang.Exception: Failed.
	 */
	void throwWrappedErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date newDate() {
		return new Date();
	}
	void checkClockStability() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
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
	Date freshDate() {
		return new Date();
	}
	void checkClockDirection() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void checkClockSkew() {
        long startTime = System.currentTimeMillis();
            // Example: startTime is 5000 and this read is 5002, so the test fails; the next test
            // reads perhaps 5002 again, which does not equal 5000, and the else branch prints that
            // time is moving forward.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void checkClockOrder() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void throwWrappedErrorFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockDrift() {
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
	/**
	 * Nothing escapes the loop: i is local, the body is empty, and the method returns after ten
	 * passes.
	 */
	void spinIdleThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
