/*
 * Provides independent clock probes that compare successive millisecond readings, factory methods
 * returning a fresh Date, static methods printing Hello, and empty loops; nothing is stored
 * between calls.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class ClockProbeA {

	/**
	 * Ignores its argument, so null or an empty array works; printHello2 behaves the same.
	 */
	public static void printHello(String[] arr) {
		System.out.println("Hello");
	}

	void checkClock1() {
		long start = System.currentTimeMillis();
		// The two later readings can differ from each other: a reading equal to start passes this
		// test, but if the clock ticks before the equality test, the forward message prints
		// instead.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Each call allocates a separate Date, so newDate1 to newDate10 never return the same object.
	 */
	Date newDate1(){
		return new Date();
	}
	
	Date newDate2(){
		return new Date();
	}
	
	Date newDate3(){
		return new Date();
	}
	
	Date newDate4(){
		return new Date();
	}
	
	Date newDate5(){
		return new Date();
	}
	
	void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date newDate6(){
		return new Date();
	}
	
	Date newDate7(){
		return new Date();
	}
	
	void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date newDate8(){
		return new Date();
	}
	
	Date newDate9(){
		return new Date();
	}
	
	public static void printHello2(String[] arr) {
		System.out.println("Hello");
	}

	Date newDate10(){
		return new Date();
	}
	
	void spinLoop1() {
		// Ten empty iterations; spinLoop2 to spinLoop5 repeat it.
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop2() {
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop3() {
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop4() {
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop5() {
		for(int i=0; i < 10; i++){}
	}

}
