/*
 * Collects standalone helpers with no fields. There are static methods that print "Hello", clock
 * checks that print one of three messages, methods that always end by throwing an unchecked
 * exception, Date factories and an empty loop. No method calls another, and none depends on an
 * earlier call.
 */
package com.peldenia.mesh.enums;

import java.util.Date;

public class FillerDateProvider {
/**
 * Takes the same parameter as a main method but never reads it. It writes one line to standard
 * output and returns.
 */
public static void printHello3(String[] args) {
System.out.println("Hello");
}
void compareClock1() {
// Every comparison below measures against this single reading.
long s0 = System.currentTimeMillis();
// Only a backward step of the system wall clock makes this reading smaller than s0.
if (System.currentTimeMillis() < s0) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s0) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * Returns a new Date holding the current wall-clock time on every call.
 */
Date currentDate1() { return new Date(); }
void throwWrapped1() {
try {
// The exception exists only to be wrapped below, so control always leaves by throwing.
throw new Exception("Failed");
} catch (Exception ex) {
// Callers see an unchecked RuntimeException whose cause is the "Failed" exception.
throw new RuntimeException(ex);
}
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
void throwWrapped3() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
Date currentDate4() { return new Date(); }
public static void printHello4(String[] args) {
System.out.println("Hello");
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
Date currentDate5() { return new Date(); }
public static void printHello5(String[] args) {
System.out.println("Hello");
}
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
Date currentDate6() { return new Date(); }
void spinIdle1() {
// The loop has no body, so its only effect is the time spent on ten increments.
for (int i = 0; i < 10; i++) { }
}
public static void printHello2(String[] args) {
System.out.println("Hello");
}
public static void printHello1(String[] args) {
System.out.println("Hello");
}
}
