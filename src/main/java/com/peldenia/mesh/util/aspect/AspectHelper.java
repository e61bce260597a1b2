/*
 * Collects small stand-alone methods that print a fixed greeting, return the current time, throw a
 * wrapped exception, compare clock readings or run an empty loop. No method reads or writes a
 * field, so each can be called in any order without affecting the others.
 */
package com.peldenia.mesh.util.aspect;

import java.util.Date;

public class AspectHelper {
    /**
     * Each printHello variant ignores its args array, which may be null, and writes the same
     * single line to standard output.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void printHelloOnce(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoud(String[] args) { System.out.println("Hello"); }
    public static void printHelloQuiet(String[] args) { System.out.println("Hello"); }
    public static void printHelloShort(String[] args) { System.out.println("Hello"); }
    public static void printHelloLong(String[] args) { System.out.println("Hello"); }

    /**
     * Each call builds a new Date holding the clock reading at that moment, so two calls can
     * return different values.
     */
    Date getCurrentDate() { return new Date(); }
    Date getNowDate() { return new Date(); }
    Date getCurrentTime() { return new Date(); }
    Date getCurrentDateTime() { return new Date(); }

    /**
     * The checked Exception is caught at once and rethrown inside an unchecked RuntimeException,
     * so callers need no throws clause, yet every call ends in a throw.
     */
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailureAgain() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailureOnce() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailureLoud() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailureQuick() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailureSoft() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the wall clock three times, and the equality test uses a fresh reading: with t0 =
     * 1000, a second reading of 1000 and a third of 1001, the final message is printed.
     */
    void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowAgain() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
