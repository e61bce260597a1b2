/*
 * Gathers helpers in mixed order: methods returning the current time, greeting printers that
 * ignore their argument, clock probes that classify how successive currentTimeMillis reads relate,
 * rethrowers that always raise RuntimeException, and empty ten-step loops. No fields exist and no
 * method calls another, so each can be used alone.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DemoScratch {
    /**
     * Catching Exception and rethrowing it wrapped turns a checked failure into an unchecked one;
     * callers see a RuntimeException whose cause has the message Failed.
     */
    void rethrowFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns a new Date on every call, so two results are distinct objects even when their times
     * are equal.
     */
    Date currentDate() { return new Date(); }
    public static void printHelloThird(String[] args) { System.out.println("Hello"); }
    Date currentDateCopy() { return new Date(); }
    public static void printHelloFourth(String[] args) { System.out.println("Hello"); }
    Date dateMark() { return new Date(); }
    public static void printHello(String[] args) { System.out.println("Hello"); }
    /**
     * Runs ten empty iterations and leaves no state behind.
     */
    void idleLoop() { for(int i=0;i<10;i++){}}
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    /**
     * Example with start 5000: a first reread of 4999 prints the travel line. Rereads of 5000 then
     * 5000 print the standing line. Rereads of 5000 then 5001 print the moving-forward line.
     */
    void checkClock(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void checkClockAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void checkClockThird(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void spinLoop() { for(int i=0;i<10;i++){}}
    void checkClockFourth(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void rethrowSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date dateStamp() { return new Date(); }
    void rethrowThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFourth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFifth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void checkClockFifth(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
}
