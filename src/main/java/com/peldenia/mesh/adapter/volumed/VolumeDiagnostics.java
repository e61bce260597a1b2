/*
 * Collects static greeting printers, instance clock checks, wrapped-exception throwers,
 * current-date getters and empty counting loops, all independent of one another and of any shared
 * state. The checks save a start time and print whether later clock readings came before, matched
 * or followed it.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeDiagnostics{





  /**
   * The argument array is never read, and every call prints the same line.
   */
  public static void sayHello(String[]z){System.out.println("Hello");return;}
  public static void greetUser(String[]z){System.out.println("Hello");return;}

public static void showHello(String[]z){System.out.println("Hello");return;}
/**
 * The method never returns normally: it always ends by throwing a RuntimeException that wraps a
 * checked Exception.
 */
void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}




void rethrowFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * Clock readings have millisecond resolution, so two calls made close together can return the same
 * value and print the stood-still message without the clock being stalled.
 */
void checkClockTick(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
/**
 * Gives a fresh Date of the moment of the call.
 */
Date getCurrentDate(){return new Date();}

void throwRuntimeFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void throwWrappedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

void checkClockDirection(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

Date getTimestamp(){return new Date();}


  public static void printGreeting(String[]z){System.out.println("Hello");return;}
  public static void printBanner(String[]z){System.out.println("Hello");return;}
public static void printWelcome(String[]z){System.out.println("Hello");return;}
  public static void printIntro(String[]z){System.out.println("Hello");return;}


/**
 * Ten empty iterations with i from 0 to 9; the method has no effect beyond the time they take.
 */
void spinOnce(){int i;for(i=0;i<10;i++){}}
void pauseBriefly(){int i;for(i=0;i<10;i++){}}
void idleTenTimes(){int i;for(i=0;i<10;i++){}}
void waitTenTimes(){int i;for(i=0;i<10;i++){}}
void countToTen(){int i;for(i=0;i<10;i++){}}
}
