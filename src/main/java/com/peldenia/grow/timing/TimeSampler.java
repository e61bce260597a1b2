/*
 * Collects stateless clock and Date helpers along with empty loops and always-throwing methods.
 * The clock checks compare a stored currentTimeMillis value with fresh reads and print whether
 * time went back, stood still or advanced. The Date methods return the current time, and the
 * throwing methods wrap a checked Exception in a RuntimeException.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeSampler {

	void checkClockMonotonic() {
		long t1 = System.currentTimeMillis();
		// A later read below t1 means the system clock was adjusted backward, since
		// currentTimeMillis tracks wall-clock time and is not guaranteed to be monotonic.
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

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			// Reached when the third read equals t1, meaning less than one millisecond had passed
			// as counted by this clock.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	Date newDate() {
		// Each call returns a distinct Date built from the current system time.
		return new Date();
	}


	void checkClockStalled() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void delayLoop() {
		// Runs exactly ten empty passes. Nothing depends on its timing or result.
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	Date currentDate() {
		return new Date();
	}

	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	Date freshDate() {
		return new Date();
	}

	void throwFailure() {
		try {
			// The method cannot complete normally. The thrown RuntimeException carries the
			// original Exception, message Failed, as its cause.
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

	void idleTicks() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	Date currentTimestamp() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	Date currentDateTime() {
		return new Date();
	}


	void throwWrapped() {
		try {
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

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}


	Date today() {
		return new Date();
	}


	void busyWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

}
