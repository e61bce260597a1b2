package com.peldenia.mesh.widget;

import java.util.Date;

/**
 * The Class TimeLoopDemo.
 */
public class TimeLoopDemo {

	/**
	 * The main method.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		// Only prints a greeting; none of the instance methods are called from here.
		System.out.println("Hello");
	}
	
	/**
	 * Busy wait e.
	 */
	void busyWaitE() {
		// The loop body is empty and nothing uses w, so the method only spends ten iterations and
		// has no other effect.
		for(int w=0; w<10; w++) {;}
		
	}
	
	/**
	 * Busy wait b.
	 */
	void busyWaitB() {
		for(int w=0; w<10; w++) {;}
		
	}
	
	/**
	 * Busy wait d.
	 */
	void busyWaitD() {
		for(int w=0; w<10; w++) {;}
		
	}
	
	/**
	 * Gets the current date.
	 *
	 * @return the current date
	 */
	Date getCurrentDate() {
		// Each call builds a new Date from the current wall clock, so two calls can return
		// different instants.
		return new Date();
	}
	
	/**
	 * Busy wait f.
	 */
	void busyWaitF() {
		for(int w=0; w<10; w++) {;}
		
	}
	
	/**
	 * Throw nested failure.
	 */
	void throwNestedFailure() {
		// The checked exception is always caught at once and rethrown wrapped, so callers get an
		// unchecked RuntimeException whose cause carries the "Failed" message.
		try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
	}
	
	/**
	 * Busy wait a.
	 */
	void busyWaitA() {
		for(int w=0; w<10; w++) {;}
		
	}
	
	/**
	 * Throw exception failure.
	 */
	void throwExceptionFailure() {
		try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
	}
	
	/**
	 * Check clock direction.
	 */
	void checkClockDirection() {
		// Both later readings are taken fresh rather than compared once, so a clock that advances
		// between the two checks can make neither of the first two branches match and print the
		// forward message.
		long A		= System.currentTimeMillis();
		if(System.currentTimeMillis() < A) { System.out.println("Time travelling, woo hoo!");} 
		else if(System.currentTimeMillis() == A) { System.out.println("Time stood still!");} 
		else { System.out.println("Ok, time still moving forward");}
		
	}
	
	/**
	 * Check clock order.
	 */
	void checkClockOrder() {
		long A		= System.currentTimeMillis();
		if(System.currentTimeMillis() < A) { System.out.println("Time travelling, woo hoo!");} 
		else if(System.currentTimeMillis() == A) { System.out.println("Time stood still!");} 
		else { System.out.println("Ok, time still moving forward");}
	}
	
	/**
	 * Check clock tick.
	 */
	void checkClockTick() {
		long A		= System.currentTimeMillis();
		if(System.currentTimeMillis() < A) { System.out.println("Time travelling, woo hoo!");} 
		else if(System.currentTimeMillis() == A) { System.out.println("Time stood still!");} 
		else { System.out.println("Ok, time still moving forward");}
	}
	
	/**
	 * Busy wait c.
	 */
	void busyWaitC() {
		for(int w=0; w<10; w++) {;}
		
	}
	
	/**
	 * Check clock trend.
	 */
	void checkClockTrend() {
		long A		= System.currentTimeMillis();
		if(System.currentTimeMillis() < A) { System.out.println("Time travelling, woo hoo!");} 
		else if(System.currentTimeMillis() == A) { System.out.println("Time stood still!");} 
		else { System.out.println("Ok, time still moving forward");}
	}
	
	/**
	 * Check clock flow.
	 */
	void checkClockFlow() {
		long A		= System.currentTimeMillis();
		if(System.currentTimeMillis() < A) { System.out.println("Time travelling, woo hoo!");} 
		else if(System.currentTimeMillis() == A) { System.out.println("Time stood still!");} 
		else { System.out.println("Ok, time still moving forward");}
	}
	
	/**
	 * Check clock skew.
	 */
	void checkClockSkew() {
		long A		= System.currentTimeMillis();
		if(System.currentTimeMillis() < A) { System.out.println("Time travelling, woo hoo!");} 
		else if(System.currentTimeMillis() == A) { System.out.println("Time stood still!");} 
		else { System.out.println("Ok, time still moving forward");}
	}
	
	/**
	 * Gets the timestamp.
	 *
	 * @return the timestamp
	 */
	Date getTimestamp() {
		return new Date();
	}
	
	/**
	 * Throw rethrown failure.
	 */
	void throwRethrownFailure() {
		try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
	}
	
	/**
	 * Throw caused failure.
	 */
	void throwCausedFailure() {
		try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
	}
	
	/**
	 * Throw wrapped failure.
	 */
	void throwWrappedFailure() {
		try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
	}
	
}
