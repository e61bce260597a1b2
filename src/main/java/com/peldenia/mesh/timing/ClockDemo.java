/*
 * Collects independent helpers: greeting printers, methods that return the current time as a new
 * Date, a clock comparison that prints which of three cases it saw, and methods that wrap a
 * checked Exception in an unchecked one. There are no fields, so no call depends on another or on
 * call order.
 */
package com.peldenia.mesh.timing;

import java.util.Date;

public class ClockDemo {
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The checked Exception is caught at once and rethrown as a RuntimeException carrying it as
     * the cause, so this method always throws yet needs no throws clause.
     */
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date currentDate() {
        return new Date();
    }
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void compareClock() {
        long start = System.currentTimeMillis();
        // Each condition takes a fresh reading, so with start 1000 and later readings of 1000 then
        // 1001 neither earlier test holds and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void wrapFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date nowDate() {
        return new Date();
    }
    void throwRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    Date timestamp() {
        return new Date();
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void yieldCpu() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
