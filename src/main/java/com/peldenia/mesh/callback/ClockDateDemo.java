/*
 * Offers static greeting printers plus instance helpers that each work alone. Clock checks compare
 * later wall-clock reads with a first one and print a verdict, date helpers return the current
 * moment, error helpers raise a checked Exception wrapped in a RuntimeException, and idle helpers
 * run an empty ten-step loop. The class holds no fields, so calls share no state and may come in
 * any order.
 */
package com.peldenia.mesh.callback;

import java.util.Date;

public class ClockDateDemo {

	/**
	 * Static and ignores args; it writes Hello plus the line separator to standard output.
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
	 * startTime is the only stored reading, and each comparison below calls currentTimeMillis
	 * again, so the branches do not judge one common second value; a wall clock set back between
	 * reads is what makes a later read smaller.
	 */
	void checkClockOne() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                // Example: startTime is 1000, the first comparison reads 1000 and fails, and this
                // test reads 1000 again and matches; had it read 1001, control would fall to the
                // else branch.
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
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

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
	void checkClockFive() {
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
	 * Each call allocates a new Date set to the current time in milliseconds, so changing one
	 * result leaves the others untouched.
	 */
	Date newDateOne() {
		return new Date();
	}
	Date newDateTwo() {
		return new Date();
	}
	Date newDateThree() {
		return new Date();
	}
	void checkClockSix() {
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
	 * The throw is caught at once and rethrown unchecked, so the method needs no throws clause and
	 * callers reach the Failed message through getCause().
	 */
	void throwWrappedErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date newDateFour() {
		return new Date();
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
	/**
	 * The loop body is empty; i counts 0 to 9 and the method returns without output or changed
	 * state.
	 */
	void spinIdleFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
