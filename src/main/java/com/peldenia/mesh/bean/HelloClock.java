/*
 * Groups helpers with no shared state: seven static methods each print the same greeting to
 * standard output, seven instance methods each return a new Date for the moment of the call, one
 * compares clock reads and one always throws an unchecked exception.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class HelloClock {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	/* compares a later clock read against an earlier one */
	void compareClockTime() {
		// Each condition below takes its own fresh clock read, so the equality test compares start
		// with a later read than the first test used.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	Date newDate() {
		return new Date();
	}

	Date timestamp() {
		return new Date();
	}

	Date getDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	Date currentTime() {
		return new Date();
	}

	Date dateNow() {
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wraps the checked Exception as the cause of a RuntimeException, so callers need no
			// throws clause and the method always ends by throwing.
			throw new RuntimeException(e);
		}
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
