/*
 * Groups small independent routines: static methods that print a fixed greeting, instance methods
 * that read the system clock more than once and report how the readings compare, methods that
 * raise a checked exception and rethrow it unchecked, and methods that return the current date.
 * The class has no fields, so no method shares state with another, and none depends on being
 * called after any other.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class GreetingHelper {
    /**
     * The args array is never read, so any value, including null, produces the same single line of
     * output.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}
    
    /**
     * Takes a baseline reading, then compares it with fresh reads. The else-if reads the clock
     * again, so the equality test uses a third reading, not the one the first test compared.
     */
    void reportTimeDirection() {
		long before = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, so this branch can be reached if the
		// clock is set back between the two reads.
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
    
    /**
     * The checked Exception is caught at once and wrapped, so callers receive a RuntimeException
     * whose cause is the original exception with the message "Failed". No path through the method
     * returns normally.
     */
    void throwWrappedFailure() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
	
	/**
	 * Does the same three-way clock comparison as reportTimeDirection, with its own separate
	 * baseline reading.
	 */
	void reportTimeDirectionTwo() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Each call allocates a new Date holding the instant of the call, so changing one result does
	 * not affect another.
	 */
	Date currentDate() {
		return new Date();
	}
	
	Date currentDateTwo() {
		return new Date();
	}
	
	void reportTimeDirectionThree() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionFour() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionFive() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwWrappedFailureTwo() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
	
	/**
	 * Like the other printHello methods, it ignores args and writes one line.
	 */
	public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }
	
	void reportTimeDirectionSix() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionSeven() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionEight() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionNine() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
	}
}
