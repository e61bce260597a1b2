/*
 * Holds independent helpers with no shared state: static methods that print one greeting line,
 * methods that always end in an unchecked exception, methods that compare successive wall-clock
 * reads, methods that return a new Date, and ten-step empty loops. None calls another, so call
 * order does not matter.
 */
package com.peldenia.mesh.control.oicker;

import java.util.Date;

public class DemoWorker {
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    /**
     * Wraps the checked exception as the cause, so every call throws RuntimeException and callers
     * need no throws clause.
     */
    void rethrowFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date currentDate() { return new Date(); }
    /**
     * Each branch test reads the clock again. With start 1000, a first reread of 1000 and a second
     * of 1001, the middle test fails and the moving-forward line is printed. Only a backward
     * wall-clock adjustment reaches the first branch.
     */
    void checkClock(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void rethrowThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void checkClockAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    void checkClockThird(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    Date dateStamp() { return new Date(); }
    void rethrowFourth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFifth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowSixth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void printHelloThird(String[] args) { System.out.println("Hello"); }
    void idleLoop() { for(int i=0;i<10;i++){}}
    void spinLoop() { for(int i=0;i<10;i++){}}
    void waitLoop() { for(int i=0;i<10;i++){}}
    void pauseLoop() { for(int i=0;i<10;i++){}}
    void delayLoop() { for(int i=0;i<10;i++){}}
}
