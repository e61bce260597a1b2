/*
 * Stateless helpers that print Hello, throw a RuntimeException wrapping a checked Exception,
 * return a new Date for the current moment, compare successive clock readings and print the
 * outcome, or run ten-step empty loops. No method calls another and the class has no fields.
 */
package com.peldenia.mesh.database;

public class DebugHelper {
public static void printGreeting(String[] args) {
// Prints the same fixed line whatever args holds, null included.
System.out.println("Hello");
}
public static void printWelcome(String[] args) {
System.out.println("Hello");
}
public static void printIntro(String[] args) {
System.out.println("Hello");
}
public static void printHi(String[] args) {
System.out.println("Hello");
}
public static void printSalute(String[] args) {
System.out.println("Hello");
}
void throwFailure() {
// Always throws: the checked Exception is caught at once and rethrown as the cause of an unchecked
// one, so no throws declaration is needed.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date currentDate() {
// A new Date is created on each call, stamped with the time of its construction.
return new java.util.Date();
}
void throwError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
void checkClockDrift() {
// Only the first clock reading is stored. The equality branch reads the clock once more, so a tick
// between the two tests can make neither test match, and then the last message prints.
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public static void printBanner(String[] args) {
System.out.println("Hello");
}
java.util.Date nowTimestamp() {
return new java.util.Date();
}
void checkClockSkew() {
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
java.util.Date currentInstant() {
return new java.util.Date();
}
void spinCounter() {
// Ten iterations, i from 0 to 9, with no work in the body.
for(int i=0; i<10; i++) {
}
}
void throwProblem() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
void checkClockTick() {
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void throwFault() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
void checkClockOrder() {
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void spinLoop() {
for(int i=0; i<10; i++) {
}
}
java.util.Date currentDateTime() {
return new java.util.Date();
}
}
