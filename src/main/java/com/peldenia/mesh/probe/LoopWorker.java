/*
 * Provides clock checks, failure helpers, Date factories and several empty ten-iteration loops,
 * all without fields. Each method is independent, so the order of calls does not matter.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class LoopWorker {
	public static void sayHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void checkClockOrder(){
	    // Two or three separate clock reads occur here; the outcome comes from comparing the later
	    // reads against x.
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
		// The caught checked Exception becomes the cause of the RuntimeException that leaves the
		// method.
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
	void abortRun(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date nowStamp(){
		return new Date();
	}
	void signalError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date bootStamp(){
		return new Date();
	}
	Date systemStamp(){
		return new Date();
	}
	void failRun(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date currentDate(){
		return new Date();
	}
	public static void printHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void spinOnce(){
		// With no loop body, i simply runs from 0 to 10 and the method returns.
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
	void restBriefly(){
		for (int i = 0; i < 10; i++);
	}
}
