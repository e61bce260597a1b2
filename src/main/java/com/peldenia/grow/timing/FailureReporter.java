/*
 * Offers stateless helpers that print clock comparisons, build Date objects, run empty loops, or
 * always throw. No method records or reports a failure. Each throwing method ends in an unchecked
 * exception that the caller must handle or let propagate, and no call depends on another.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class FailureReporter {

	void checkClockStalled() {
		long t1 = System.currentTimeMillis();
		// The less-than branch runs only if system time moves backward between reads, for example
		// after a clock adjustment. Otherwise the equal or forward message prints.
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure() {
		try {
			// The checked Exception is caught by the enclosing block and rethrown inside a
			// RuntimeException, so callers need no catch or throws clause for it.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] strings){
		// Prints Hello and a line break to standard output whatever the array holds, including
		// null.
		System.out.println("Hello");
	}

	void checkClockMonotonic() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void pauseBriefly() {
		// An empty ten-pass loop that does not sleep, so callers get no measured pause from it.
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void checkClockRollback() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}

	Date currentDateTime() {
		return new Date();
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newDate() {
		return new Date();
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date freshDate() {
		return new Date();
	}

	void busyWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	void idleTicks() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

}
