/*
 * Holds static greeting printers, wall-clock probes, wrapping rethrowers, a Date factory and empty
 * loops, none depending on another. Each printer writes the same single line regardless of args.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DemoLogger {
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void printHelloThird(String[] args) { System.out.println("Hello"); }
    public static void printHelloFourth(String[] args) { System.out.println("Hello"); }
    public static void printHelloFifth(String[] args) { System.out.println("Hello"); }
    public static void printHelloSixth(String[] args) { System.out.println("Hello"); }
    /**
     * Reads the clock up to three times: once for start, once for the first test, and once more
     * for the second test only if the first fails. The reported case depends on timing between
     * those reads.
     */
    void checkClock(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void checkClockAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    /**
     * Every call ends by throwing an unchecked RuntimeException; the checked Exception is kept as
     * its cause.
     */
    void rethrowFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date currentDate() { return new Date(); }
    /**
     * Iterates ten times, i from 0 to 9, with no body, so it has no observable effect beyond
     * elapsed time.
     */
    void idleLoop() { for(int i=0;i<10;i++){}}
    void spinLoop() { for(int i=0;i<10;i++){}}
    void waitLoop() { for(int i=0;i<10;i++){}}
    void pauseLoop() { for(int i=0;i<10;i++){}}
    void delayLoop() { for(int i=0;i<10;i++){}}
    void yieldLoop() { for(int i=0;i<10;i++){}}
    void settleLoop() { for(int i=0;i<10;i++){}}
    void drainLoop() { for(int i=0;i<10;i++){}}
}
