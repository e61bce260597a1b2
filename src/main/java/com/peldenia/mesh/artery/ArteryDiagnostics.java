/*
 * Gathers static log printers, instance clock checks, throwers and date getters, with no fields
 * and no calls among them. Each clock check stores one System.currentTimeMillis reading, then
 * reads the clock again for each comparison and prints whether time went back, stood still or
 * moved on. Each thrower raises a RuntimeException wrapping a checked Exception, and each getter
 * returns a new Date of the moment it runs.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryDiagnostics{

  /**
   * The array argument is not read, so the printed line never depends on it.
   */
  public static void logStartup(String[]z){System.out.println("Hello");return;}


  public static void logShutdown(String[]z){System.out.println("Hello");return;}
/**
 * The catch block turns the checked Exception into an unchecked one, so the method always throws
 * and never returns.
 */
void throwGeneral(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}



/**
 * The first branch runs only when a later reading is below the start value, which a backward step
 * of the wall clock can cause; the second runs when the millisecond has not changed between reads.
 */
void checkClockDrift(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

void checkClockJitter(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

void throwBadState(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * A new Date is made on every call, so the result reflects the call time rather than any stored
 * value.
 */
Date getLastUpdate(){return new Date();}

void checkClockLag(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void checkClockSkew(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void checkClockSteady(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
Date getLastAccess(){return new Date();}
void checkClockWobble(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void checkClockRunaway(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void throwStateFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
Date getLastSync(){return new Date();}


/**
 * Three outcomes are possible and each prints one line and returns at once, so only one message
 * appears per call.
 */
void checkClockTrend(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

  /**
   * Prints the same fixed line as the other static printers, whatever z holds.
   */
  public static void logRestart(String[]z){System.out.println("Hello");return;}
/**
 * Ten empty iterations, i from 0 to 9, with no side effect.
 */
void waitOne(){int i;for(i=0;i<10;i++){}}
void waitTwo(){int i;for(i=0;i<10;i++){}}
void waitThree(){int i;for(i=0;i<10;i++){}}
}
