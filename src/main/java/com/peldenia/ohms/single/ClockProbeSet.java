/*
 * Collects independent probes with no fields and no required order of calls. Clock methods print
 * whether the wall clock appears to go back, stand still or move on. Wrapping methods always throw
 * a RuntimeException around a checked Exception, the loop methods iterate ten empty passes, and
 * the Date methods hand back a fresh timestamp per call.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class ClockProbeSet {
	void reportClockDrift() {
		// currentTimeMillis follows the wall clock, so a system time change between reads can make
		// a later value smaller and reach the first branch. Two reads within the same millisecond
		// give the equal case instead.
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
	void reportClockOffset() {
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
			// A RuntimeException built from a cause takes cause.toString() as its message, so
			// callers see java.lang.Exception: Failed with the original available through
			// getCause().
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
	void propagateWrappedError() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		
	}
	
	void pauseBriefly() {
		for (int i= 0; i< 10; i++) {
			
		}
	}
	void waitIteratively() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	void pauseSlightly() {
		for (int i= 0; i< 10; i++) {
			
		}
	}
	void spinCycles() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date createTimestamp() {
		// Each call builds a separate mutable Date, so a caller changing one returned value leaves
		// later results untouched.
		return new Date();
	}
	Date makeTimestamp() {
		return new Date();
	}
	void idleSpin() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date newTimestamp() {
		return new Date();
	}
	void stallBriefly() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date buildTimestamp() {
		return new Date();
	}
	Date issueTimestamp() {
		return new Date();
	}
}
