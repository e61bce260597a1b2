/*
 * Gathers self-contained utilities that share no fields: greeting printers, factories for
 * current-time Date objects, clock checks that print whether a later wall-clock read is behind,
 * equal to or past a starting read, wrapped-exception throwers, and empty ten-pass loops.
 */
package com.peldenia.mesh.callback;

import java.util.Date;

public class DateClockDemo {

	/**
	 * Static, so it runs without an instance; a null args array causes no error because the body
	 * does not touch it.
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
	 * The Date comes from the clock at call time, not at class load, so each result reflects the
	 * moment of its own call.
	 */
	Date newDateOne() {
		return new Date();
	}
	/**
	 * Each branch test makes its own clock call, so up to three reads happen, and the printed
	 * message depends on the read made for the branch that matches.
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
	Date newDateTwo() {
		return new Date();
	}
	/**
	 * A checked Exception never leaves this method; callers see the RuntimeException wrapper, with
	 * the Failed exception as its cause.
	 */
	void throwWrappedErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	Date newDateThree() {
		return new Date();
	}
	Date newDateFour() {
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
	void throwWrappedErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockFive() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                // Example: startTime is 2000 and, after the clock is set back, this comparison
                // reads 1999; 1999 is below 2000, so this message prints and the other tests are
                // skipped.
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
	/**
	 * Runs exactly ten empty iterations, i from 0 through 9, and returns.
	 */
	void spinIdleFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
