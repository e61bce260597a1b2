/*
 * Groups small helpers that share no state and never call one another: empty counting loops,
 * methods that always throw a wrapped exception, clock comparisons printed to standard output, a
 * static greeting printer and Date factories. The methods can be called in any order and any
 * number of times, and each call behaves the same.
 */
package com.peldenia.mesh.enums;

import java.util.Date;

public class FillerDateClock {
/**
 * Runs ten empty iterations with a local counter, so nothing is returned and no field changes.
 */
void spinIdle1() {
for (int i = 0; i < 10; i++) { }
}
void throwWrapped1() {
try {
// Thrown and caught at once, so the method never returns normally.
throw new Exception("Failed");
} catch (Exception ex) {
// Wrapping lets the checked exception leave without a throws clause, and getCause() still holds
// the "Failed" exception.
throw new RuntimeException(ex);
}
}
public static void printHello1(String[] args) {
System.out.println("Hello");
}
/**
 * Each call allocates a new mutable Date set to the wall-clock time at that moment, so callers
 * never share an instance.
 */
Date currentDate1() { return new Date(); }
void throwWrapped2() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
void spinIdle2() {
for (int i = 0; i < 10; i++) { }
}
void compareClock1() {
// The baseline is read once, and each condition below takes its own later reading. For example,
// with s1 = 1000, a first re-read of 1000 fails the first test and a second re-read of 1001 prints
// the last message.
long s1 = System.currentTimeMillis();
// This is true only if the wall clock was set back between the two reads.
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void spinIdle3() {
for (int i = 0; i < 10; i++) { }
}
void throwWrapped3() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
Date currentDate2() { return new Date(); }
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
void throwWrapped4() {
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
void throwWrapped5() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
Date currentDate3() { return new Date(); }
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
void spinIdle4() {
for (int i = 0; i < 10; i++) { }
}
void spinIdle5() {
for (int i = 0; i < 10; i++) { }
}
Date currentDate4() { return new Date(); }
Date currentDate5() { return new Date(); }
}
