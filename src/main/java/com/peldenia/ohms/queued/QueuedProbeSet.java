/*
 * Holds small, independent probes that share no state and need no call order. The clock checks
 * compare repeated System.currentTimeMillis readings and print one of three messages. Each
 * exception method always ends by throwing an unchecked exception that wraps a checked one. The
 * static methods print Hello, the loop methods count to ten doing nothing, and the Date methods
 * each return the current moment. No method calls another, so any one can be invoked alone.
 */
package com.peldenia.ohms.queued;

import java.util.Date;

public class QueuedProbeSet {
	void reportClockDrift() {
		// The tests read the clock again instead of reusing one sample, so the else-if compares a
		// third reading. With baseTime 1000, a first re-read of 1000 skips the first branch. If
		// the next read gives 1001, the method prints the moving-forward message.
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
			// Every call ends here by throwing. The checked Exception is caught at once and
			// rethrown inside a RuntimeException, so callers need no throws clause and receive a
			// cause whose message is Failed.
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
	void propagateWrappedFailure() {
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

	public static void printGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void printWelcome(String args[]) {
		System.out.println("Hello");
	}

	void spinCycles() {
		// The loop runs ten passes, i from 0 to 9, with an empty body, and leaves no state
		// changed.
		for (int i = 0; i < 10; i++) {
			
		}
	}
	Date createTimestamp() {
		return new Date();
	}
	Date makeTimestamp() {
		return new Date();
	}
	Date newTimestamp() {
		return new Date();
	}
	void pauseSlightly() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	void waitIteratively() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date buildTimestamp() {
		return new Date();
	}
	Date issueTimestamp() {
		return new Date();
	}
	Date obtainTimestamp() {
		return new Date();
	}
}
