/*
 * Static helpers print "Hello" to standard output, instance methods always throw, others report
 * how two clock readings compare, and the rest each return a new Date for the current moment. None
 * of them read or write shared state, so they can be called in any order, and the printing helpers
 * never read their String[] parameter.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class DebugHelper {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The checked Exception is thrown and caught within the same method, so the method always ends
	 * by throwing an unchecked RuntimeException whose cause holds the message "Failed". Callers
	 * therefore need no throws clause. throwWrapped, throwFailure, failAgain and wrapFailure have
	 * the same body.
	 */
	void failWithRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each comparison takes a fresh System.currentTimeMillis() reading, so the two tests see
	 * different values. The first branch is taken only if the wall clock is set back between
	 * readings, and equality holds when both reads fall in the same millisecond. checkTimeOrder
	 * and compareTimes repeat this body.
	 */
	void logTimeOrder() {
		long now1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * 获取当前时间
	 */
	Date now() { return new Date(); }

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date now0() { return new Date(); }

	/**
	 * 检查时间顺序
	 */
	void checkTimeOrder() {
		long now1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date today() { return new Date(); }

	void compareTimes() {
		long now1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() { return new Date(); }

	Date newDate() { return new Date(); }

	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	Date createDate() { return new Date(); }

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}
}
