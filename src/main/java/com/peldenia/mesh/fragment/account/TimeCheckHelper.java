/*
 * Provides independent helper methods and declares no fields: static printers that write a fixed
 * greeting and ignore their arguments, clock checks that compare a baseline millisecond reading
 * with later ones, methods that always throw a RuntimeException wrapping a checked exception,
 * methods that return the current Date, and loops with empty bodies. No method calls another and
 * no method keeps state, so call order has no effect.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * args is never read, so a null or empty array behaves the same as any other value.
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
    
    /**
     * Example of how a branch is chosen: with a baseline of 1000, a second read of 1000 skips the
     * first branch; a third read of 1000 then reports that time stood still, while 1001 on the
     * third read falls through to the forward message.
     */
    void reportTimeDirection() {
        long before = System.currentTimeMillis();
        // A reading below the baseline is possible only if the wall clock is moved back between
        // the reads.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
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
	
	/**
	 * The catch turns the checked Exception into an unchecked RuntimeException, so the method
	 * needs no throws clause. Callers receive the "Failed" exception as the cause.
	 */
	void throwWrappedFailure() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

    /**
     * Each call returns a newly allocated Date set to the moment of the call.
     */
    Date currentDate() {
		return new Date();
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
	
	Date currentDateTwo() {
		return new Date();
	}
	
	void throwWrappedFailureTwo() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    void throwWrappedFailureThree() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    /**
     * Every call throws, so a caller that does not catch RuntimeException stops at this call.
     */
    void throwWrappedFailureFour() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	
    Date currentDateThree() {
		return new Date();
	}
	
	public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * The body is empty, so the ten iterations only spend time and leave nothing behind.
     */
    void spinTenTimes() {
		for(int i = 0; i < 10; i++) {
		}
	}
	
	void spinTenTimesTwo() {
		for(int i = 0; i < 10; i++) {
		}
	}
}
