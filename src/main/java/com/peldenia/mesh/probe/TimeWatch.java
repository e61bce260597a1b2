/*
 * Gathers clock-order probes, failure methods, a single greeting, a Date factory and many empty
 * ten-iteration loops. The class holds no state, so every method acts alone and they can run in
 * any order.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class TimeWatch {
	public static void sayHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void checkClockOrder(){
	    // The clock is read up to three times. The second reading decides the backwards case and
	    // the third decides the equality case, so a tick between reads sends control to the
	    // forward message.
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void verifyClockOrder(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void compareClock(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void inspectClock(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void raiseFailure(){
		// The checked Exception never reaches the caller directly; it arrives as the cause of a
		// RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date currentTime(){
		return new Date();
	}
	void throwFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	void monitorClock(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void restBriefly(){
		// Only i changes, counting from 0 to 10, because the loop body is empty.
		for (int i = 0; i < 10; i++);
	}
	void abortRun(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	void signalError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	void spinOnce(){
		for (int i = 0; i < 10; i++);
	}
	void idleWait(){
		for (int i = 0; i < 10; i++);
	}
	void pauseBriefly(){
		for (int i = 0; i < 10; i++);
	}
	void waitTurns(){
		for (int i = 0; i < 10; i++);
	}
	void stallLoop(){
		for (int i = 0; i < 10; i++);
	}
	void holdStill(){
		for (int i = 0; i < 10; i++);
	}
	void sleepTurns(){
		// As in the loops above, the trailing semicolon is the whole body, so the method has no
		// effect beyond counting ten steps.
		for (int i = 0; i < 10; i++);
	}
	void runIdle(){
		for (int i = 0; i < 10; i++);
	}
}
