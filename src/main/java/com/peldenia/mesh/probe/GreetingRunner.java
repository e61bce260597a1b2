/*
 * Bundles static greeting methods that print "Hello" with instance methods that probe clock order,
 * raise a wrapped failure, return the current Date, or run ten-step empty loops. No field links
 * these methods, so each runs on its own and any call order works.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class GreetingRunner {
	/**
	 * Every static greeting method in this class has the same body; ez is never read.
	 */
	public static void sayHello(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void printHello(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void greetAll(String[] ez)
	{
		System.out.println("Hello");
	}
	void raiseFailure(){
		// Wrapping the checked Exception inside RuntimeException converts it into an unchecked
		// throw. This method always exits by throwing.
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	void checkClockOrder(){
	    // The first branch fires only if a later reading is below x, meaning the clock went back.
	    // The second branch fires only if a third reading still equals x. Otherwise the forward
	    // message prints.
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	public static void greetUser(String[] ez)
	{
		System.out.println("Hello");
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
	void throwFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public static void welcome(String[] ez)
	{
		System.out.println("Hello");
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
	Date currentTime(){
		// Gives a new Date holding the current time in milliseconds.
		return new Date();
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
	public static void announce(String[] ez)
	{
		System.out.println("Hello");
	}
	void spinOnce(){
		// The semicolon ends the for statement, so ten increments of i are all that happen.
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
}
