/*
 * Despite its greeting printer, this class is mostly methods that always throw a RuntimeException
 * wrapping a checked Exception. It also has Date factories for the current time, empty ten-pass
 * loops and clock checks that print a verdict. There are no fields, and no method calls another.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class GreetingPrinter {

	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void throwFailure() {
		try {
			// Catching and rewrapping lets a checked exception leave a method without a throws
			// clause. Callers see RuntimeException with the original as its cause.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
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
		// Ten empty iterations, with no clock read, so the time spent is not bounded or measured.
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

	Date newDate() {
		// Returns the current moment as a new Date, with millisecond resolution from the system
		// clock.
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}


	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentTimestamp() {
		return new Date();
	}


	Date currentDateTime() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}


	public static void printHello(String[] strings){
		// Prints Hello regardless of the array, including null or empty input.
		System.out.println("Hello");
	}

	Date today() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
		// With t1 at 100, a second read of 99 prints the backward message and skips the third
		// read. Any second read of 100 or more takes a third read for the equality test.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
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

}
