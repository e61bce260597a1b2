/*
 * Helpers that share no state and never call one another. Most either return a new Date for the
 * time of the call or print "Hello" whatever their argument. The rest always end by throwing a
 * RuntimeException that wraps a checked "Failed" Exception.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class ExceptionDemo{
	/**
	 * The empty-bodied loop counts 0 to 9 and has no other effect.
	 */
	void idleTenTimes(){
		for (int i=0;i<10;i++);
	}

	void pauseBriefly(){
		for (int i=0;i<10;i++){}
	}

	/**
	 * Each call builds a fresh Date at the current millisecond, so repeated calls return distinct
	 * objects.
	 */
	Date getTimestamp(){
		return(new java.util.Date());
	}

	Date getCreatedDate(){
		return(new java.util.Date());
	}

	Date getAccessDate(){
		return(new java.util.Date());
	}

	void rethrowIoFailure(){
		// The exception is thrown and caught within the same method, so callers only ever see the
		// unchecked wrapper, whose cause holds the "Failed" message.
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	void rethrowCause(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	void rethrowException(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	public static void printStart(String[] eventValues){
		System.out.println("Hello");
	}

	void rethrowFailure(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	public static void printHi(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printWelcome(String[] eventValues){
		System.out.println("Hello");
	}

	Date getReleaseDate(){
		return(new java.util.Date());
	}

	public static void printHello(String[] eventValues){
		System.out.println("Hello");
	}

	void rethrowAsRuntime(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	void rethrowWrapped(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	Date getExpiryDate(){
		return(new java.util.Date());
	}

	public static void printBye(String[] eventValues){
		System.out.println("Hello");
	}

	void rethrowError(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	Date getUpdatedDate(){
		return(new java.util.Date());
	}

}
