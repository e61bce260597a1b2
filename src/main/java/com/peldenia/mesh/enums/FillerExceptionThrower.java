/*
 * Holds unrelated, stateless helpers. Some compare successive System.currentTimeMillis readings
 * and print the outcome, some throw a RuntimeException that wraps a checked one, and the rest are
 * Date factories, "Hello" printers and empty ten-step loops. Since no method touches shared state,
 * the class imposes no call order.
 */
package com.peldenia.mesh.enums;

import java.util.Date;

public class FillerExceptionThrower {
void compareClock1() {
// Taken once. The two tests below each read the clock again rather than reusing a value.
long s0 = System.currentTimeMillis();
// Reached only when the wall clock was moved backwards after s0 was read.
if (System.currentTimeMillis() < s0) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s0) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * Each call yields a distinct mutable Date set to the current time.
 */
Date currentDate1() { return new Date(); }
void spinIdle1() {
// Ten empty iterations with no effect beyond elapsed time.
for (int i = 0; i < 10; i++) { }
}
void throwWrapped1() {
try {
// Always thrown, so the catch block below always runs.
throw new Exception("Failed");
} catch (Exception ex) {
// The checked exception becomes the cause of an unchecked one, which always propagates to the
// caller.
throw new RuntimeException(ex);
}
}
/**
 * The args parameter is ignored, and "Hello" is written with the platform line separator.
 */
public static void printHello3(String[] args) {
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
void spinIdle4() {
for (int i = 0; i < 10; i++) { }
}
void spinIdle5() {
for (int i = 0; i < 10; i++) { }
}
void spinIdle6() {
for (int i = 0; i < 10; i++) { }
}
void spinIdle7() {
for (int i = 0; i < 10; i++) { }
}
}
