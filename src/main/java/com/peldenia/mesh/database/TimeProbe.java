/*
 * Standalone helpers with no shared state: getters for a new Date at the current time, clock
 * comparisons that print one of three lines, methods that always raise an unchecked exception, and
 * fixed empty loops of ten steps.
 */
package com.peldenia.mesh.database;

public class TimeProbe {
void throwFailure() {
// Turns a checked Exception into a RuntimeException with that exception as its cause. Every call
// ends by throwing.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date currentDate() {
// The many Date getters here all do the same thing: each builds a new object set to the current
// time, so the results can be changed without affecting one another.
return new java.util.Date();
}
void checkClockDrift() {
// The start value is read once, and each test reads the clock anew. If the clock ticks between the
// less-than test and the equality test, the final else message prints even though the first later
// reading matched the start.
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
java.util.Date nowInstant() {
return new java.util.Date();
}
java.util.Date currentInstant() {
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
void throwFault() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
java.util.Date nowDateTime() {
return new java.util.Date();
}
java.util.Date currentDateTime() {
return new java.util.Date();
}
java.util.Date nowTime() {
return new java.util.Date();
}
java.util.Date currentTime() {
return new java.util.Date();
}
void spinOnce() {
// Ten passes with i from 0 to 9 and an empty body.
for(int i=0; i<10; i++) {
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
void spinCounter() {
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
