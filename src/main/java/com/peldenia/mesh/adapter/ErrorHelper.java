/*
 * Collects methods that each throw a RuntimeException wrapping a checked Exception with message
 * Failed, alongside static greeting printers, ten-iteration empty loops, current-time Date
 * factories and one clock check. None holds state, so each raise method fails the same way on
 * every call, in any order.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class ErrorHelper {

	void raiseError() {
		// The Exception is thrown and caught in the same block, so control always reaches the
		// rethrow; getCause on the result returns the Exception with message Failed.
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void idleLoop() {
		for(int i=0;i<10;i++) {}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void waitLoop() {
		for(int i=0;i<10;i++) {}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	void raiseFailure() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}
	void raiseWrapped() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void raiseFault() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void spinDelay() {
		for(int i=0;i<10;i++) {}
	}
	void raiseException() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void raiseChecked() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date createDate() { return new Date(); }
	void raiseIoError() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockDrift() {
		// The baseline is compared against fresh clock readings; if the same millisecond is read
		// again, the second message prints.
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
	void raiseRuntime() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void raiseUnchecked() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void pauseLoop() {
		for(int i=0;i<10;i++) {}
	}
	Date createTimestamp() { return new Date(); }
	void cycleLoop() {
		for(int i=0;i<10;i++) {}
	}
}
