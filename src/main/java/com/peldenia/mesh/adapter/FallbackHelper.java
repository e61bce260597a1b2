/*
 * Gathers stateless helpers: two static printers that write Hello, factories that each return a
 * new Date for the moment of the call, wrapping throws and ten-step empty loops. Four clock checks
 * print whether a later reading of System.currentTimeMillis came before, at or after a baseline.
 * Methods share nothing, so results depend only on the clock at call time.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class FallbackHelper {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	Date createDate() { return new Date(); }
	void raiseError() {
		// The rethrow turns the checked Exception into an unchecked one, so this method always
		// ends by throwing.
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockDrift() {
		// Example: a baseline of 1000 and a next reading of 1000 skip the first branch and print
		// the standing-still message; a reading of 1001 at the equality test falls to the else
		// branch.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockSkew() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Each call builds a separate Date, so changing one returned value does not touch another.
	 */
	Date createTimestamp() {
		return new Date();
	}
	Date createNow() {
		return new Date();
	}
	Date createMoment() {
		return new Date();
	}
	void raiseFailure() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void logClockState() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void raiseWrapped() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void reportClockState() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void pauseLoop() {
		for(int i=0;i<10;i++) {}
	}

	Date createDateValue() {
		return new Date();
	}
	void raiseFault() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date createDateSnapshot() {
		return new Date();
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	void spinDelay() {
		for(int i=0;i<10;i++) {}
	}
	void idleLoop() {
		for(int i=0;i<10;i++) {}
	}
	void waitLoop() {
		for(int i=0;i<10;i++) {}
	}
}
