/*
 * Holds small standalone helpers that print fixed text, build Date objects, throw, compare clock
 * readings or loop without doing work; none of them call each other or share state.
 */
package com.peldenia.mesh.control;

import java.util.Date;

public class DemoUtils {
  /**
   * Prints "Hello" to standard output; the args array is ignored, as in the other printHello
   * variants.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloTwice(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloThrice(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloFourth(String[] args)
  {
    System.out.println("Hello");
  }

  void failWithException() {
    try {
        // The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
        // callers see an unchecked exception whose cause has the message "Failed".
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  Date newDate()
  {
    // Returns a new Date holding the current time on each call.
    return new Date();
  }

  void checkTimeTravel()
  {
    long timeNow = System.currentTimeMillis();
    // Each comparison makes a fresh clock read against the first one. The first branch fires only
    // if the wall clock was set back in between, the second if both reads fall in the same
    // millisecond, and the last otherwise.
    if(System.currentTimeMillis() < timeNow) {
        System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == timeNow) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeTravelAgain()
  {
    long timeNow = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeNow) {
        System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == timeNow) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  Date newDateAgain()
  {
    return new Date();
  }

  void failWithExceptionAgain() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void failWithExceptionTwice() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void checkTimeTravelTwice()
  {
    long timeNow = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeNow) {
        System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == timeNow) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloFinal(String[] args)
  {
    System.out.println("Hello");
  }

  void spin()
  {
    // The loop runs ten times with an empty body and has no effect.
    for(int i = 0;  i < 10;  ++i) {
      
    }
  }

  void spinAgain()
  {
    for(int i = 0;  i < 10;  ++i) {
      
    }
  }

  void spinTwice()
  {
    for(int i = 0;  i < 10;  ++i) {
      
    }
  }

  void spinThrice()
  {
    for(int i = 0;  i < 10;  ++i) {
      
    }
  }

  void spinFourth()
  {
    for(int i = 0;  i < 10;  ++i) {
      
    }
  }

  void spinFifth()
  {
    for(int i = 0;  i < 10;  ++i) {
      
    }
  }
}
