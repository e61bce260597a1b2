/*
 * Combines unrelated probes that keep no state, so methods may be called in any order. Four clock
 * methods take a base reading and print a verdict from later readings. Five methods always throw a
 * RuntimeException wrapping a checked Exception. One static method prints Hello, five loop methods
 * each spin ten empty passes, and five factory methods return a new Date.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class MixedProbeSet {
	void reportClockDrift() {
		// Later readings come from new calls in each condition, so the verdict depends on two
		// separate samples. A system clock set backwards between calls reaches the first message.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void reportClockJitter() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void reportClockSkew() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void reportClockStability() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void throwWrappedFailure() {
		try { 
			// Control never reaches the end of the method, since the catch block always rethrows
			// wrapped.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}


	void throwWrappedError() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void raiseWrappedFault() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void signalWrappedException() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		
	}
	void propagateWrappedFailure() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		
	}
	public static void printWelcome(String args[]) {
		System.out.println("Hello");
	}

	void pauseBriefly() {
		// Ten passes with i from 0 to 9 and an empty body; nothing outside the method changes.
		for (int i = 0; i<10; i++) {
			
		}
	}
	Date createTimestamp() {
		return new Date();
	}
	void pauseSlightly() {
		for (int i= 0; i< 10; i++) {
			
		}
	}
	Date makeTimestamp() {
		return new Date();
	}
	void waitIteratively() {
		for (int i= 0; i< 10; i++) {
			
		}
	}
	Date newTimestamp() {
		return new Date();
	}
	void spinCycles() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date buildTimestamp() {
		// Each call allocates a new Date holding the milliseconds since the epoch at the time of
		// the call.
		return new Date();
	}
	Date issueTimestamp() {
		return new Date();
	}
	void idleSpin() {
		// Same ten-pass empty count as the other loops, with no result and no side effect.
		for (int i = 0; i< 10; i++) {
			
		}
	}
}
