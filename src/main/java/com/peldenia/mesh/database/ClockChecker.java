/*
 * Small helpers with no fields: clock probes that print one of three messages, getters that return
 * a new java.util.Date for the moment of the call, methods that always throw, static printers of
 * Hello, and fixed ten-step loops. Nothing is shared between them, so they can be called in any
 * order.
 */
package com.peldenia.mesh.database;

public class ClockChecker {
void checkClockDrift() {
// The first reading is kept, and each later test reads the clock again. So the equality test
// compares a third reading, not the one checked for less-than. Example: readings 1000, 1000, 1001
// pass neither test and print the moving-forward message.
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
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
java.util.Date currentDateTime() {
// Each call builds a fresh Date holding the current time in milliseconds, so no two callers share
// one instance.
return new java.util.Date();
}
void throwProblem() {
// Wrapping the checked Exception means the method needs no throws clause. The caller always gets a
// RuntimeException whose cause carries the message Failed, and the method never returns normally.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date nowDate() {
return new java.util.Date();
}
java.util.Date nowInstant() {
return new java.util.Date();
}
void throwFault() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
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
void throwFailure() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date currentInstant() {
return new java.util.Date();
}
void throwError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
void checkClockRun() {
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void checkClockPass() {
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public static void printWelcome(String[] args) {
// The args array is never read, so a null or empty array behaves the same.
System.out.println("Hello");
}
public static void printGreeting(String[] args) {
System.out.println("Hello");
}
public static void printBanner(String[] args) {
System.out.println("Hello");
}
void spinCounter() {
// Counts i from 0 through 9 with an empty body and returns nothing.
for(int i=0; i<10; i++) {
}
}
void spinLoop() {
for(int i=0; i<10; i++) {
}
}
void spinTimes() {
for(int i=0; i<10; i++) {
}
}
}
