/*
 * Provides small stateless helpers: methods that each build a new Date for the current time,
 * methods that run a ten-step empty loop, methods that always throw, and static methods that print
 * Hello. There are no fields, so no call depends on another or on call order.
 */
package com.peldenia.pack.http.workert;

import java.util.Date;

public class ClockHelper {

	/**
	 * Runs ten empty iterations and returns; it reads and changes no state.
	 */
	void spinWait() {
		for (int index = 0; index < 10; index++) {}
	}

	Date timestamp() {
		return new Date();
	}

	void spinIdle() {
		for (int index = 0; index < 10; index++) {}
	}

	Date dateSnapshot() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	void spinRound() {
		for (int index = 0; index < 10; index++) {}
	}

	Date currentDateValue() {
		return new Date();
	}

	void spinBusy() {
		for (int index = 0; index < 10; index++) {}
	}

	Date dateValue() {
		return new Date();
	}

	void spinCycle() {
		for (int index = 0; index < 10; index++) {}
	}

	Date nowDate() {
		return new Date();
	}

	void spinPause() {
		for (int index = 0; index < 10; index++) {}
	}

	Date currentInstant() {
		return new Date();
	}

	void spinLoop() {
		for (int index = 0; index < 10; index++) {}
	}

	/**
	 * Always throws: the checked Exception is wrapped, so callers see a RuntimeException whose
	 * getCause() carries the message Failed.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

}
