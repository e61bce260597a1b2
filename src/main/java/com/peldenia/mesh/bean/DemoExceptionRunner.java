/*
 * Gathers stateless demo helpers that share no fields: static methods print "Hello", the makeDate
 * methods return the current time, the throwFail methods always raise a RuntimeException that
 * wraps a checked Exception, the checkTime methods print a message chosen from successive clock
 * readings, and the spin methods loop ten times doing nothing. No method depends on another having
 * run first.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DemoExceptionRunner {
    /**
     * args is ignored, so the output is the same whatever array, including null, is passed.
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

    /**
     * Wrapping keeps the original Exception as the cause, so a stack trace shows both the
     * RuntimeException and the inner "Failed" exception.
     */
    void throwFailOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void throwFailTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    /**
     * A new Date is made per call, so callers may change the returned object without affecting any
     * other result.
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

    /**
     * Only the first reading is stored; every comparison below fetches the clock anew.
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

    Date makeDateFour() {
    return new Date();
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

    Date makeDateFive() {
    return new Date();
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

    Date makeDateSix() {
    return new Date();
  }

    void throwFailThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    /**
     * No work happens in the loop, so timing or results do not change whether it runs or not.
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

    void spinFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

}
