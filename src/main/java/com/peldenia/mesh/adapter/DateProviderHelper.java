/*
 * Offers static print methods that each write Hello to standard output without reading their args,
 * and factories that return a new Date for the current moment. It also has one clock check, one
 * wrapping throw and several loops that run ten empty iterations. There are no fields, so no call
 * depends on another.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class DateProviderHelper {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}
	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
	Date createDate() { return new Date(); }
	Date createTimestamp() { return new Date(); }
	Date createNow() { return new Date(); }
	Date createMoment() { return new Date(); }
	public static void printFooter(String[] args) {
		System.out.println("Hello");
	}
	void logClockState() {
		// If the clock reads the same millisecond again the second message prints; a later reading
		// falls to the last branch.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date createDateValue() {
		return new Date();
	}
	void raiseError() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseLoop() {
		for(int i=0;i<10;i++) {}
	}

	void waitLoop() {
		for(int i=0;i<10;i++) {}
	}

	void yieldLoop() {
		for(int i=0;i<10;i++) {}
	}

	void cycleLoop() {
		for(int i=0;i<10;i++) {}
	}

	void repeatLoop() {
		for(int i=0;i<10;i++) {}
	}

	void spinDelay() {
		for(int i=0;i<10;i++) {}
	}

	void idleLoop() {
		for(int i=0;i<10;i++) {}
	}
}
