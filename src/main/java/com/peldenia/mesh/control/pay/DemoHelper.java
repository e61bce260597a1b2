/*
 * Provides helpers with no fields: static greeting printers that ignore their argument array,
 * methods that always throw a RuntimeException wrapping a checked one, wall-clock probes that
 * print which of three cases occurred, methods returning the current time as a new Date, and empty
 * counting loops. Nothing here calls anything else, so the methods can run in any order.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DemoHelper {
    /**
     * Prints one line to standard output; because args is never read, passing null is accepted.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    /**
     * The first branch is reached only if the wall clock steps backward between reads, as after a
     * system time change. Otherwise the middle branch needs the third read to match start to the
     * millisecond.
     */
    void checkClock(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void checkClockAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    /**
     * Throwing and catching inside the same method means the try block always fails, so every call
     * exits with a RuntimeException whose cause carries the message Failed.
     */
    void rethrowFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void checkClockOnce(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    /**
     * A new Date is made on each call, fixed at the moment of construction.
     */
    Date currentDate() { return new Date(); }
    void rethrowSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void checkClockTwice(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    Date currentDateCopy() { return new Date(); }
    void rethrowThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFourth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date timestampDate() { return new Date(); }
    void checkClockThrice(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public static void printHelloSecond(String[] args) { System.out.println("Hello"); }
    void checkClockFinal(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public static void printHelloThird(String[] args) { System.out.println("Hello"); }
    public static void printHelloFourth(String[] args) { System.out.println("Hello"); }
    public static void printHelloFifth(String[] args) { System.out.println("Hello"); }
    void idleLoop() { for(int i=0;i<10;i++){}}
    void spinLoop2() { for(int i=0;i<10;i++){}}
}
