/*
 * Holds static methods that print "Hello", methods that always end by throwing an unchecked
 * exception, empty ten-step loops and Date factories. None of them keeps state or calls another.
 */
package com.peldenia.mesh.enums;

import java.util.Date;

public class FillerGreeter {
public static void printHello3(String[] args) {
// Writes "Hello" plus the line separator to standard output, and args is never read.
System.out.println("Hello");
}
void throwWrapped1() {
try {
// The try block always throws, so the method cannot complete normally.
throw new Exception("Failed");
} catch (Exception ex) {
// The caller receives a RuntimeException whose getCause() is the checked Exception created just
// above.
throw new RuntimeException(ex);
}
}
public static void printHello1(String[] args) {
System.out.println("Hello");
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
void spinIdle1() {
// The loop body is empty, so the only effect is the time taken by ten increments.
for (int i = 0; i < 10; i++) { }
}
/**
 * Allocates a fresh Date at the current wall-clock time on each call.
 */
Date currentDate1() { return new Date(); }
void throwWrapped3() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
void spinIdle2() {
for (int i = 0; i < 10; i++) { }
}
Date currentDate2() { return new Date(); }
void throwWrapped4() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
void spinIdle3() {
for (int i = 0; i < 10; i++) { }
}
Date currentDate3() { return new Date(); }
void throwWrapped5() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
void spinIdle4() {
for (int i = 0; i < 10; i++) { }
}
Date currentDate4() { return new Date(); }
void spinIdle5() {
for (int i = 0; i < 10; i++) { }
}
public static void printHello5(String[] args) {
System.out.println("Hello");
}
public static void printHello4(String[] args) {
System.out.println("Hello");
}
void throwWrapped6() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
}
