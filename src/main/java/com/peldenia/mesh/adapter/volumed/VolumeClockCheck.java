/*
 * Holds static console printers, instance clock checks, exception throwers, current-time getters
 * and empty counting loops. No member calls another or touches a field, so they can be called in
 * any order and on any instance. Each clock check compares fresh System.currentTimeMillis readings
 * against one saved start value and prints one of three fixed lines.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

/**
 * Each static printer ignores its array argument, so passing null is harmless, and writes the same
 * fixed line to standard output.
 */
public class VolumeClockCheck{public static void printHeadline(String[]z){System.out.println("Hello");return;}
  public static void printSubtitle(String[]z){System.out.println("Hello");return;}
public static void printFooter(String[]z){System.out.println("Hello");return;}

/**
 * Each condition takes a new clock reading, so the equality test compares against a later value
 * than the less-than test. The wall clock can step back after a system time change, which is how
 * the first branch is reached.
 */
void checkClockSteady(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

void checkClockSkew(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
/**
 * The checked Exception is caught at once and rethrown as the cause, so callers need no throws
 * clause and find the message Failed through getCause().
 */
void throwFailureOne(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void throwFailureTwo(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void checkClockDrift(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

/**
 * The returned Date holds the current time in milliseconds, and each call builds a new object.
 */
Date getLastUpdate(){return new Date();}
void checkClockLag(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void throwFailureThree(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void checkClockWobble(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

Date getLastSync(){return new Date();}



  public static void printNotice(String[]z){System.out.println("Hello");return;}
  public static void printCredits(String[]z){System.out.println("Hello");return;}
/**
 * The counter runs from 0 to 9, ten empty passes, and nothing is stored or returned.
 */
void waitOne(){int i;for(i=0;i<10;i++){}}
void waitTwo(){int i;for(i=0;i<10;i++){}}
void waitThree(){int i;for(i=0;i<10;i++){}}
void waitFour(){int i;for(i=0;i<10;i++){}}
void waitFive() {int i;for(i=0;i<10;i++){}}
}
