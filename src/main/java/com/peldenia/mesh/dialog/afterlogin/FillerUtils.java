/*
 * Small standalone helpers with no fields and no shared state: static methods that print a fixed
 * greeting, instance methods that compare repeated clock readings, return the current time as a
 * Date, always throw a wrapped exception, or spin an empty counting loop. No method calls another,
 * so they can be called in any order.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class FillerUtils {

    /**
     * The args array is never read, so passing null or an empty array prints the same single line;
     * sayHello2 through sayHello6 behave identically.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * t holds the first clock reading, but each branch test reads the clock again, so the two
     * comparisons can see different values: with t=1000, a second reading of 1000 fails the < test
     * and a third reading of 1001 fails the == test, so the last message prints even though the
     * clock had not moved at the first test. The same pattern repeats in checkClockSkew2 through
     * checkClockSkew5.
     */
    void checkClockSkew1() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the time of that call, so two calls return separate
     * objects.
     */
    Date currentDate1() {
        return new Date();
    }

    void checkClockSkew2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * "Failed"; because the wrapper is unchecked, the method needs no throws clause and never
     * returns normally.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the loop reads and changes no outside state.
     */
    void pauseLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
