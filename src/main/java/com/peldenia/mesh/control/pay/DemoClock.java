/*
 * Collects stateless helpers that print a greeting, throw a wrapped exception, report wall-clock
 * movement or return the current time. All Date methods share one body, and each builds a new Date
 * per call.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DemoClock {
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    /**
     * The original Exception becomes the cause of the thrown RuntimeException, so callers can
     * recover its Failed message through getCause().
     */
    void rethrowFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date currentDate() { return new Date(); }
    Date currentDateCopy() { return new Date(); }
    void rethrowSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date nowDate() { return new Date(); }
    Date todayDate() { return new Date(); }
    void rethrowThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Three separate clock reads are compared: start, then one for each branch test. A tie on the
     * first test can still land in the last branch if a millisecond passes before the second read.
     */
    void checkClock(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    Date dateStamp() { return new Date(); }
    void rethrowFourth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date dateMark() { return new Date(); }
    void checkClockAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void rethrowFifth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printHelloThird(String[] args) { System.out.println("Hello"); }
    /**
     * Counts i from 0 to 9 with an empty body; it changes no field and returns nothing.
     */
    void idleLoop() { for(int i=0;i<10;i++){}}
    void spinLoop() { for(int i=0;i<10;i++){}}
    void waitLoop() { for(int i=0;i<10;i++){}}
    void pauseLoop() { for(int i=0;i<10;i++){}}
}
