/*
 * Holds small stand-alone methods with no shared state. The static methods print "Hello" to
 * standard output and ignore their argument array. The instance methods return a new Date, throw a
 * RuntimeException wrapping a checked Exception with the message "Failed", or run a ten-pass loop
 * with an empty body.
 */
package com.peldenia.pack.manager;

import java.util.Date;

public class DecoyHelpers {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a Date for the moment of the call, so two calls can differ.
	 */
	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Wrapping lets the method throw without a throws clause. The caller gets a RuntimeException
	 * whose cause has the message "Failed".
	 */
	void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDate() {
		return new Date();
	}

	Date today() {
		return new Date();
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The body is empty, so the loop runs i from 0 to 9 and returns with no effect.
	 */
	void emptyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
