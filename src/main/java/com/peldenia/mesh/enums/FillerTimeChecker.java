package com.peldenia.mesh.enums;

import java.util.Date;

/**
 * Contains stateless helpers with no dependencies between them. The clock checks read
 * System.currentTimeMillis up to three times and print the outcome. Other methods wrap a checked
 * exception in a RuntimeException, return new Date objects, print "Hello" or spin through ten
 * empty iterations.
 */
public class FillerTimeChecker {
void compareClock1() {
// The baseline is read once, and each branch test reads the clock again.
long s1 = System.currentTimeMillis();
// Can hold only if the wall clock moved backwards between readings.
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * Returns a distinct Date object for the current moment on each call.
 */
Date currentDate1() { return new Date(); }
void spinIdle1() {
// Ten iterations with an empty body and no effect on any state.
for (int i = 0; i < 10; i++) { }
}
void throwWrapped1() {
try {
// Thrown unconditionally, so the catch always runs.
throw new Exception("Failed");
} catch (Exception ex) {
// Always rethrows as unchecked, keeping the "Failed" exception as its cause.
throw new RuntimeException(ex);
}
}
public static void printHello3(String[] args) {
// The args parameter is ignored, and one line goes to standard output.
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
void throwWrapped2() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public static void printHello1(String[] args) {
System.out.println("Hello");
}
void spinIdle2() {
for (int i = 0; i < 10; i++) { }
}
public static void printHello2(String[] args) {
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
void throwWrapped3() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
Date currentDate3() { return new Date(); }
void spinIdle3() {
for (int i = 0; i < 10; i++) { }
}
void spinIdle4() {
for (int i = 0; i < 10; i++) { }
}
Date currentDate4() { return new Date(); }
Date currentDate5() { return new Date(); }
void spinIdle5() {
for (int i = 0; i < 10; i++) { }
}
void spinIdle6() {
for (int i = 0; i < 10; i++) { }
}
}
