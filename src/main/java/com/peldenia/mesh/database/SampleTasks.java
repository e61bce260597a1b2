/*
 * Unrelated helpers with no fields: static Hello printers, checks that compare two or three clock
 * readings and print what they found, getters for a fresh current Date, methods that always throw
 * a RuntimeException, and ten-iteration empty loops. Each method stands alone.
 */
package com.peldenia.mesh.database;

public class SampleTasks {
public static void printBanner(String[] args) {
// Never touches args, so the call works with any array or null.
System.out.println("Hello");
}
public static void printWelcome(String[] args) {
System.out.println("Hello");
}
public static void printIntro(String[] args) {
System.out.println("Hello");
}
void checkClockDrift() {
// Starts from one saved timestamp and compares it with a new reading in each test. Example: saved
// 200, less-than reading 201, equality reading 201, gives the moving-forward message.
long startionts = System.currentTimeMillis();
if (System.currentTimeMillis() < startionts) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == startionts) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
java.util.Date currentDate() {
// Every call constructs a separate Date at the present millisecond.
return new java.util.Date();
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
void throwFailure() {
// The Exception thrown here is caught by its own handler and rethrown wrapped, so callers see only
// an unchecked exception whose cause says Failed.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date nowDate() {
return new java.util.Date();
}
void throwError() {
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
java.util.Date nowInstant() {
return new java.util.Date();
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
java.util.Date currentInstant() {
return new java.util.Date();
}
public static void printGreeting(String[] args) {
System.out.println("Hello");
}
public static void printSalute(String[] args) {
System.out.println("Hello");
}
void spinCounter() {
// Loops exactly ten times, indices 0 to 9, doing nothing in the body.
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
}
