/*
 * Collects small standalone helpers. Three clock checks compare a start timestamp with later
 * readings and print which case held. The rest are Date factories, methods that wrap a checked
 * exception in an unchecked one, static Hello printers and empty counting loops. No method reads
 * shared state or depends on another, so they can be called in any order.
 */
package com.peldenia.mesh.http.ueader;

import java.util.Date;

public class TimeProbe {

	void checkClockA(){
		// Each comparison below calls currentTimeMillis again, so the equality branch is judged on
		// a fresh reading rather than the one tested against start. The printed case depends on
		// how many milliseconds pass between the calls.
		long start = System.currentTimeMillis();
		if( System.currentTimeMillis()<start ){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start){
			System.out.println("Time stood still!");			
		}
		else{
			System.out.println("Ok, time still moving forward");			
		}
	}
	
	/**
	 * Each call returns a new Date holding the current time in milliseconds.
	 */
	Date newDateA(){return new Date();}
	Date newDateB(){return new Date();}
	
	void checkClockB(){
		long start = System.currentTimeMillis();
		if( System.currentTimeMillis()<start ){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start){
			System.out.println("Time stood still!");			
		}
		else{
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date newDateC(){return new Date();}
	
	void checkClockC(){
		long start = System.currentTimeMillis();
		if( System.currentTimeMillis()<start ){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start){
			System.out.println("Time stood still!");			
		}
		else{
			System.out.println("Ok, time still moving forward");			
		}
	}

	/**
	 * The checked Exception is caught at once and rethrown as the cause of a RuntimeException.
	 * This method therefore needs no throws clause and always ends by throwing.
	 */
	void throwWrappedAgain(){		
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedThird(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClockD(){
		long start = System.currentTimeMillis();
		if( System.currentTimeMillis()<start ){
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start){
			System.out.println("Time stood still!");			
		}
		else{
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date newDateD(){return new Date();}

	void throwWrapped(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}	
	
	/**
	 * The args array is not read; the call only prints Hello to standard output.
	 */
	public static void printHelloA(String args[]){System.out.println("Hello"); }

	public static void printHelloB(String args[]){System.out.println("Hello"); }

	public static void printHelloC(String args[]){System.out.println("Hello"); }

	public static void printHelloD(String args[]){System.out.println("Hello"); }

	public static void printHelloE(String args[]){System.out.println("Hello"); }
	
	void spinA(){
		// With an empty loop body, the only effect is counting i from 0 to 9.
		for(int i=0;i<10;i++);
	}

	void spinB(){
		for(int i=0;i<10;i++);
	}
	
	void spinC(){
		for(int i=0;i<10;i++);
	}

	void spinD(){
		for(int i=0;i<10;i++);
	}

}
