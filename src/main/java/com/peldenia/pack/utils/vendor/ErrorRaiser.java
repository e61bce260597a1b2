/*
 * Provides stateless helpers that print fixed text, build current-time Date objects, throw a
 * RuntimeException around a checked Exception, compare clock readings, or count through an empty
 * loop; none calls another or keeps state.
 */
package com.peldenia.pack.utils.vendor;

import java.util.Date;

public class ErrorRaiser {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	void checkClockDrift() {
		// The baseline is read once; the branches below each fetch a newer value.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Like the other Date getters in this class, creates a fresh Date, so results are never the
	 * same object and changing one leaves the others as they were.
	 */
	Date getTimestamp() { return new Date(); }

	Date getInstant() { return new Date(); }

	Date getCurrentDate() { return new Date(); }

	Date getDateValue() { return new Date(); }

	Date getStamp() { return new Date(); }

	void raiseError() {
		// The throw is caught immediately and rethrown unchecked, so the method always exits with
		// a RuntimeException carrying the original as its cause.
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void raiseFailure() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getMoment() { return new Date(); }

	void raiseProblem() {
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

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	void checkClockStall() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinBriefly() {
		// Runs ten times with nothing in the body.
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
}
