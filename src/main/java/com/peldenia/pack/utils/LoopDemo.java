package com.peldenia.pack.utils;

import java.util.Date;

/**
 * Independent helpers with no shared fields. Several run a ten-step counter with an empty body.
 * Several compare repeated clock reads against a saved start and print the outcome. Others print
 * "Hello" regardless of their argument or return a Date for the time of the call.
 */
public class LoopDemo{
	/**
	 * The trailing semicolon is the whole loop body, so only the counter changes, from 0 up to 10.
	 */
	void idleTenTimes(){
		for (int i=0;i<10;i++);
	}

	public static void printHello(String[] eventValues){
		System.out.println("Hello");
	}

	Date getTimestamp(){
		return(new java.util.Date());
	}

	public static void printWelcome(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printGreeting(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printStart(String[] eventValues){
		System.out.println("Hello");
	}

	/**
	 * An empty brace block behaves the same as the semicolon body above it: ten increments,
	 * nothing else.
	 */
	void pauseBriefly(){
		for (int i=0;i<10;i++){}
	}

	void checkClockFlow(){
		// startOfTime is read once, but each test takes a new reading. A start of 500, a second
		// read of 500 and a third of 501 therefore print the forward message.
		long startOfTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<startOfTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startOfTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printFarewell(String[] eventValues){
		System.out.println("Hello");
	}

	void spinOnce(){
		for (int i=0;i<10;i++);
	}

	public static void printBye(String[] eventValues){
		System.out.println("Hello");
	}

	Date getCreatedDate(){
		return(new java.util.Date());
	}

	void busyWait(){
		for (int i=0;i<10;i++);
	}

	public static void printGoodbye(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printHi(String[] eventValues){
		System.out.println("Hello");
	}

	void checkTimeFlow(){
		long startOfTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<startOfTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startOfTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeStill(){
		long startOfTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<startOfTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startOfTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen(){
		for (int i=0;i<10;i++);
	}

	void checkTimeOrder(){
		long startOfTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<startOfTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startOfTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printSalute(String[] eventValues){
		System.out.println("Hello");
	}

}
