/*
 * Groups unrelated demo methods with no fields or shared state: six clock checks print whether the
 * time read again is before, equal to or after a saved System.currentTimeMillis() value, four
 * methods turn a checked exception into an unchecked one and throw it, three static methods print
 * Hello, two return a new Date, and five loops run ten empty iterations.
 */
package com.peldenia.pack.constants.doublew;

import java.util.Date;

public class ClockDemo {

    /**
     * The saved value and the two comparisons use three separate clock calls; if the reading for
     * the less-than test equals time but the one for the equality test has moved on, say 500 then
     * 501, the last branch prints.
     */
    void checkClockDirection() {
        long time = System.currentTimeMillis();
        
        // True only when the clock is set back between readings, since System.currentTimeMillis()
        // follows the wall clock.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStable() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJump() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw is caught right away and rethrown as a RuntimeException with the original as its
     * cause, so the method never returns normally and callers need no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Args is never read; any array, null included, just prints Hello.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello"); 
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello"); 
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello"); 
    }

    /**
     * Counts i from 0 to 9 without a body, so calling it only spends the ten iterations.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void spinWait() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void busyLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void waitLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
}
