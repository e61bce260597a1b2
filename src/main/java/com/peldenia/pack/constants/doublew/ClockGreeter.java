/*
 * Gathers standalone demo methods without fields or shared state: seven clock checks each read
 * System.currentTimeMillis() into a local and print whether later readings came before, at or
 * after it, six static greet methods print Hello, five methods return a new Date for the current
 * time, and two loops spin ten empty iterations. No method calls another or depends on a prior
 * call.
 */
package com.peldenia.pack.constants.doublew;

import java.util.Date;

public class ClockGreeter {
    
    /**
     * Each test below calls the clock again instead of sharing one second reading, so the outcome
     * rests on two separate later readings: time 3000, then 3000, then 3001 gives the forward
     * message.
     */
    void checkClockPulse() {
        long time = System.currentTimeMillis();
        
        // Reached only if the wall clock goes back between the saved reading and this one, such as
        // after a system time change.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeat() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLag() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLead() {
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
     * Never reads args, so its content, even null, has no effect on the printed Hello.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello"); 
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello"); 
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello"); 
    }

    public static void greetNamed(String[] args) {
        System.out.println("Hello"); 
    }

    public static void greetFriend(String[] args) {
        System.out.println("Hello"); 
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello"); 
    }

    /**
     * Each call creates its own Date for the instant it runs.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Loops with i from 0 to 9 and an empty body, leaving no state behind.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    void busyLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }
    
}
