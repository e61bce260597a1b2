/*
 * Groups clock-comparing demo methods with a few print, date, exception and empty-loop helpers,
 * none of which keep state or depend on each other. Each checkTime method stores one
 * System.currentTimeMillis reading and then compares it against fresh readings to pick one of
 * three printed messages. The other helpers print "Hello", return a new Date, wrap a checked
 * Exception in a RuntimeException, or loop ten times without effect.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DemoTimeChecker {
    /**
     * The parameter is unused, so the method has the same effect for any argument.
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
     * myTime holds the first clock reading. The first test compares it with a second reading, and
     * only if that is not smaller does a third reading get compared for equality.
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

    /**
     * The returned Date captures the instant of this call and is not cached, so later calls give
     * later or equal times.
     */
    Date makeDateOne() {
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

    void checkTimeFive() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    Date makeDateTwo() {
    return new Date();
  }

    Date makeDateThree() {
    return new Date();
  }

    /**
     * The catch block catches the exception thrown just above, so the method can never return
     * normally; callers always see a RuntimeException with a cause whose message is "Failed".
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

    void checkTimeSix() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    void checkTimeSeven() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    void checkTimeEight() {
    long myTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == myTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

    /**
     * The loop runs ten times with an empty body, so calling it has no visible result.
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
