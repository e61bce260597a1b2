/*
 * Printing Hello is only one of this class's behaviours. Four static methods print Hello, four
 * clock checks print which way time moved between a stored read and later reads, four methods
 * always throw a RuntimeException wrapping a checked Exception, six methods run empty ten-step
 * loops and two getters return new Date objects. There are no fields and no calls between methods,
 * so each works alone.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class HelloGreeter
{


/**
 * The catch always runs because the try always throws, and the rethrow keeps the Exception as its
 * cause.
 */
void throwWrappedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Counts i from 0 to 9 with nothing in the body; the method has no result or side effect.
 */
void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
}

public static void sayHello(String[] args) {
    System.out.println("Hello");
}

void checkClockStep() {
    long timeBegin = System.currentTimeMillis();

    // The equality test reads the clock a third time, so the stood-still message needs that read
    // to match timeBegin. For example, reads of 2000, 2000 and 2000 print it, while reads of 2000,
    // 2000 and 2001 print the forward message.
    if (System.currentTimeMillis() < timeBegin) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBegin) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void greetWorld(String[] args) {
    System.out.println("Hello");
}

void spinLoopB() {
    for (int i = 0; i < 10; i++) {
    }
}

public static void printHello(String[] args) {
    System.out.println("Hello");
}

void checkTimeDirection() {
    long clockStart = System.currentTimeMillis();

    if (System.currentTimeMillis() < clockStart) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void announceHello(String[] args) {
    System.out.println("Hello");
}

Date getCurrentDate() {
    return new Date();
}

void checkClockMonotonic() {
    long clockEnd = System.currentTimeMillis();

    if (System.currentTimeMillis() < clockEnd) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockEnd) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void throwWrappedError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwWrappedCause() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date getNowDate() {
    return new Date();
}

void spinLoopC() {
    for (int i = 0; i < 10; i++) {
    }
}

void checkClockTicking() {
    long clockBegin = System.currentTimeMillis();

    if (System.currentTimeMillis() < clockBegin) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockBegin) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void spinLoopD() {
    for (int i = 0; i < 10; i++) {
    }
}

void throwWrappedIssue() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void spinLoopE() {
    for (int i = 0; i < 10; i++) {
    }
}

void spinLoopF() {
    for (int i = 0; i < 10; i++) {
    }
}
}
