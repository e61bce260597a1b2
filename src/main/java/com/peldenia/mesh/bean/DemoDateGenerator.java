/*
 * Holds stateless helpers that share no fields and never call each other, so they can run in any
 * order. Each printHello method writes "Hello" to standard output. Each makeDate method returns
 * the current instant. Each throwFail method always ends in an unchecked exception. Each checkTime
 * method compares clock readings and prints one of three lines, and each spin method runs an empty
 * ten-step loop.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DemoDateGenerator {
    /**
     * The args array is never read, so passing null or an empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
    System.out.println("Hello");
}

    public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
}

    public static void printHelloThree(String[] args) {
    System.out.println("Hello");
}

    public static void printHelloFour(String[] args) {
    System.out.println("Hello");
}

    /**
     * Each call allocates a fresh Date, so two results are distinct objects even when they hold
     * the same millisecond.
     */
    Date makeDateOne() {
    return new Date();
  }

    Date makeDateTwo() {
    return new Date();
  }

    Date makeDateThree() {
    return new Date();
  }

    Date makeDateFour() {
    return new Date();
  }

    /**
     * The checked Exception is caught at once and wrapped, so callers get a RuntimeException whose
     * cause carries the message "Failed" and need no throws clause.
     */
    void throwFailOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    /**
     * myTime is the first of up to three clock readings, and each branch test takes a new reading
     * instead of reusing an earlier one.
     */
    void checkTimeOne() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    void throwFailTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void checkTimeTwo() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    Date makeDateFive() {
    return new Date();
  }

    void checkTimeThree() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    void checkTimeFour() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    void throwFailThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date makeDateSix() {
    return new Date();
  }

    /**
     * The body is empty and i is local, so the method only counts from 0 to 9 and leaves nothing
     * behind.
     */
    void spinOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

    void spinTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

    void spinThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

}
