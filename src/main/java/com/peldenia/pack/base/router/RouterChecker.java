/*
 * Holds independent routines with no fields or shared state: clock checks that print how the wall
 * clock moved between reads, methods that always throw a wrapped exception, static greeting
 * printers, empty ten-pass loops and methods that return the current Date. No method calls
 * another, so they can be called in any order.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterChecker {

	void checkClockPhase(){
		long timeRouter = System.currentTimeMillis();
		// The clock is read again for each test. With timeRouter at 1000, a read of 1000 fails the
		// less-than test, and a later read of 1001 then fails the equality test, so the forward
		// message prints.
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void checkClockJitter() {
		long timeRouter = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}


	void checkClockDelta() {
		long timeRouter = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}


	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			// Wrapping lets the checked Exception leave the method without a throws clause.
			// Calling getCause() on the thrown RuntimeException returns the Exception whose
			// message is Failed.
			throw new RuntimeException(e);
		}
	}


	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void rethrowWrappedError() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void failWrapped() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void abortWrapped() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void propagateWrapped() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}


	void idleCycle(){
		for(int i=0;i<10;i++)
		{
		};
	}

	Date currentDateValue(){
		// Each call builds a new Date set to the current millisecond, so a caller can change it
		// without touching any other result.
		Date today=new Date();
		return today;
	}

	void pauseCycle(){
		for(int i=0;i<10;i++)
		{
		};
	}


	Date nowDateValue() {
		Date today=new Date();
		return today;
	}


	void waitCycle() {
		for(int i=0;i<10;i++)
		{
		};
	}


	void sleepCycle() {
		for(int i=0;i<10;i++)
		{
		};
	}


	Date todayDateValue() {
		Date today=new Date();
		return today;
	}

	void stallCycle() {
		for(int i=0;i<10;i++)
		{
		};
	}

	Date freshDateValue() {
		Date today=new Date();
		return today;
	}
}
