package com.peldenia.mesh.enums;

import java.util.Date;

/**
 * Mixes stateless helpers in any order: Date factories, clock comparisons that print one of three
 * messages, wrappers that always throw a RuntimeException, "Hello" printers and empty loops. No
 * method reads or writes shared data, and none relies on another having run.
 */
public class FillerMixedTasks {
/**
 * A new Date set to the current time is made on each call.
 */
Date currentDate1() { return new Date(); }
void compareClock1() {
// Captured once, while the tests below each take a fresh reading.
long s1 = System.currentTimeMillis();
// Only a backward adjustment of the system clock can make a later reading smaller.
if (System.currentTimeMillis() < s1) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == s1) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void throwWrapped1() {
try {
// This always throws, so the method never returns a value.
throw new Exception("Failed");
} catch (Exception ex) {
// The unchecked wrapper carries the original as its cause and always leaves the method.
throw new RuntimeException(ex);
}
}
/**
 * The parameter is unused, and the only effect is one line on standard output.
 */
public static void printHello1(String[] args) {
System.out.println("Hello");
}
Date currentDate2() { return new Date(); }
void throwWrapped2() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
void spinIdle1() {
// The body is empty, so ten iterations change nothing.
for (int i = 0; i < 10; i++) { }
}
public static void printHello2(String[] args) {
System.out.println("Hello");
}
public static void printHello4(String[] args) {
System.out.println("Hello");
}
Date currentDate3() { return new Date(); }
Date currentDate4() { return new Date(); }
void spinIdle2() {
for (int i = 0; i < 10; i++) { }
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
void throwWrapped3() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public static void printHello6(String[] args) {
System.out.println("Hello");
}
Date currentDate5() { return new Date(); }
public static void printHello3(String[] args) {
System.out.println("Hello");
}
void throwWrapped4() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public static void printHello5(String[] args) {
System.out.println("Hello");
}
void throwWrapped5() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
}
