package com.peldenia.mesh.enums;

import java.util.Date;

/**
 * Holds independent helpers with no fields. They print clock comparisons and "Hello", return new
 * Date objects, run empty ten-step loops or throw a RuntimeException wrapping a checked one. No
 * method calls another, so calls can happen in any order.
 */
public class FillerPrinter {
void compareClock1() {
// One baseline reading is taken, and both tests below read the clock again.
long s1 = System.currentTimeMillis();
if (System.currentTimeMillis() < s1) {
// True only when the wall clock was turned back after the baseline.
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
// Equality uses a third reading. For example, s1 = 7 with readings 7 and 7 prints "Time stood
// still!", and readings 7 and 8 print the final message.
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * Every call builds its own Date at the current time.
 */
Date currentDate1() { return new Date(); }
void spinIdle1() {
// An empty loop of ten steps that leaves no trace.
for (int i = 0; i < 10; i++) { }
}
public static void printHello1(String[] args) {
// Never reads args and prints "Hello" followed by a line break.
System.out.println("Hello");
}
void throwWrapped1() {
try {
// Raised only so it can be wrapped below, which means the method always ends by throwing.
throw new Exception("Failed");
} catch (Exception ex) {
// The RuntimeException keeps the checked exception as its cause for callers to inspect.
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
void spinIdle2() {
for (int i = 0; i < 10; i++) { }
}
public static void printHello2(String[] args) {
System.out.println("Hello");
}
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
void spinIdle3() {
for (int i = 0; i < 10; i++) { }
}
public static void printHello3(String[] args) {
System.out.println("Hello");
}
void throwWrapped3() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
Date currentDate4() { return new Date(); }
void spinIdle4() {
for (int i = 0; i < 10; i++) { }
}
void throwWrapped4() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
Date currentDate5() { return new Date(); }
Date currentDate6() { return new Date(); }
}
