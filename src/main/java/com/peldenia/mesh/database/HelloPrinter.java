/*
 * Independent helpers with no shared state: static Hello printers, methods that always fail with
 * an unchecked exception, Date getters for the current time, clock comparisons that print a
 * message, and several identical ten-step loops.
 */
package com.peldenia.mesh.database;

public class HelloPrinter {
public static void printGreeting(String[] args) {
// args is ignored, so any value, including null, prints the same line.
System.out.println("Hello");
}
public static void printBanner(String[] args) {
System.out.println("Hello");
}
void throwFailure() {
// The checked Exception becomes the cause of the RuntimeException thrown here, so the call never
// completes normally.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date currentDate() {
// Returns a distinct Date per call, fixed at the instant it was built.
return new java.util.Date();
}
void throwError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
void checkClockDrift() {
// Each comparison takes its own fresh reading against the stored start. Example: start 500, then
// 500 for the less-than test, then 501 for the equality test, prints the moving-forward line.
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
java.util.Date nowDate() {
return new java.util.Date();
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
java.util.Date nowInstant() {
return new java.util.Date();
}
java.util.Date currentInstant() {
return new java.util.Date();
}
void spinCounter() {
// Runs the counter from 0 up to 9 and exits without side effects.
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
void spinOnce() {
for(int i=0; i<10; i++) {
}
}
void spinRound() {
for(int i=0; i<10; i++) {
}
}
void spinTurn() {
for(int i=0; i<10; i++) {
}
}
void spinPass() {
for(int i=0; i<10; i++) {
}
}
void spinLap() {
for(int i=0; i<10; i++) {
}
}
}
