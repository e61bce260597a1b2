/*
 * Collects unrelated stateless helpers: greeting printers, current-time Date factories,
 * wrapped-exception throwers, clock-direction checks and empty counted loops. Without fields, each
 * method stands alone and calls may come in any order.
 */
package com.peldenia.pack.utils.vendor;

import java.util.Date;

public class SpinWaiter {

	/**
	 * Output never depends on args, which is not read.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	void throwWrapped() {
		// The local try/catch turns a checked Exception into an unchecked one, so every call ends
		// with a RuntimeException whose cause has message "Failed".
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getTimestamp() { return new Date(); }

	void checkClockDrift() {
		// The else-if reads the clock separately, so the printed message may reflect a third
		// sample rather than the second.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getInstant() { return new Date(); }

	void raiseError() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void checkClockJump() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date getCurrentDate() { return new Date(); }

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

	void spinBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinOnce() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitLoop() {
		// Ten empty passes with no side effects.
		for (int i = 0; i < 10; i++) {}
	}
}
