package com.peldenia.mesh.enums;

import java.util.Date;

/**
 * Bundles standalone helpers that keep no fields and never call each other. The clock checks read
 * System.currentTimeMillis three times and print one message. The throw methods convert a checked
 * exception into a RuntimeException. The rest return new Date objects, print "Hello" or run an
 * empty ten-step loop.
 */
public class FillerLoopRunner {
void compareClock1() {
// This is the reference reading. The first test re-reads the clock, and the else-if re-reads it
// again.
long s1 = System.currentTimeMillis();
// This succeeds only if the wall clock was set back between the two reads, because the value is
// wall-clock time.
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * Returns a new Date each time, so changing one result does not affect another.
 */
Date currentDate1() { return new Date(); }
void spinIdle1() {
// Ten empty passes over a local counter, with no result and no side effect.
for (int i = 0; i < 10; i++) { }
}
void throwWrapped1() {
try {
// Thrown inside the try so that the catch below wraps it.
throw new Exception("Failed");
} catch (Exception ex) {
// Always propagates. Callers need no throws clause, and getCause() returns the "Failed" exception.
throw new RuntimeException(ex);
}
}
public static void printHello1(String[] args) {
// Ignores args and prints a single line.
System.out.println("Hello");
}
void compareClock2() {
long s1 = System.currentTimeMillis();
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
Date currentDate2() { return new Date(); }
void spinIdle2() {
for (int i = 0; i < 10; i++) { }
}
void throwWrapped2() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public static void printHello2(String[] args) {
System.out.println("Hello");
}
public static void printHello3(String[] args) {
System.out.println("Hello");
}
void compareClock3() {
long s1 = System.currentTimeMillis();
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
Date currentDate3() { return new Date(); }
void spinIdle3() {
for (int i = 0; i < 10; i++) { }
}
void compareClock4() {
long s1 = System.currentTimeMillis();
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
Date currentDate4() { return new Date(); }
void compareClock5() {
long s1 = System.currentTimeMillis();
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
Date currentDate5() { return new Date(); }
Date currentDate6() { return new Date(); }
Date currentDate7() { return new Date(); }
}
